package com.image.edit.none.util;

import android.content.Context;
import android.graphics.Bitmap;

import com.zero.magicshow.widget.SpecialEffectsView;

// SKELETON: to be written
public class ImageUtils {
    public static Bitmap getEffectFilter(SpecialEffectsView view) {
        return null;
    }

    public static Bitmap mergeEffect(Bitmap original, Bitmap effect) {
        return null;
    }

    public static String saveBitmap(Context context, Bitmap bitmap, String dir) {
        return null;
    }
}
