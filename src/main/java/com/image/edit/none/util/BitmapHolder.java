package com.image.edit.none.util;

import android.graphics.Bitmap;

/**
 * Hands a decoded picture to an editor that is started without a path.
 */
public class BitmapHolder {
    public static Bitmap bitmap;
}
