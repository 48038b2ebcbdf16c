package com.image.edit.none.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;

import com.zero.magicshow.widget.SpecialEffectsView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtils {
    /**
     * The effect as the view shows it: its image drawn at the view's alpha.
     */
    public static Bitmap getEffectFilter(SpecialEffectsView view) {
        Bitmap image = ((BitmapDrawable) view.getDrawable()).getBitmap();
        Bitmap effect = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setAlpha(view.getImageAlpha());
        new Canvas(effect).drawBitmap(image, 0, 0, paint);
        return effect;
    }

    /**
     * A new bitmap: the original with the effect stretched over all of it and blended as light
     * (SCREEN), so transparent parts of the effect leave the picture as it was.
     */
    public static Bitmap mergeEffect(Bitmap original, Bitmap effect) {
        Bitmap result = original.copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SCREEN));
        new Canvas(result).drawBitmap(effect, null, new Rect(0, 0, result.getWidth(), result.getHeight()), paint);
        return result;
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
