package com.image.edit.none.util;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import com.zero.magicshow.widget.SpecialEffectsView;

// SKELETON: to be written
public class ImageUtils {
    public static Bitmap getEffectFilter(SpecialEffectsView view) {
        return null;
    }

    public static Bitmap mergeEffect(Bitmap original, Bitmap effect) {
        return null;
    }

    /**
     * Writes the bitmap as a new PNG file in dir and returns its path, or null when it can't be
     * written.
     */
    public static String saveBitmap(Context context, Bitmap bitmap, String dir) {
        try {
            File file = File.createTempFile("IMG_", ".png", new File(dir));
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }
}
