package common.media.gallery.store.util;

import android.content.Context;
import android.media.MediaScannerConnection;

/**
 * Stand-in for the gallery library's scan helper: hands the file to Android's media scanner.
 */
public class MediaScanHelper {
    public static void scanFile(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
