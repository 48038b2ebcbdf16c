/*
 * createIntent keeps the request code and resolver for parseResult. parseResult returns a file
 * uri's path or the queried data column, and a cancel or missing uri gives null.
 */
package com.doris.media.picker.result.contract;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.contract.ActivityResultContract;

import com.doris.media.picker.model.MediaPickerParameter;
import com.doris.media.picker.result.MediaPickerResult;

/**
 * Stand-in for the media picker library's contract: opens the system's image picker and turns the
 * picked uri into a file path (a file uri's path, or the media store's data column).
 */
public class MediaPickerContract extends ActivityResultContract<MediaPickerParameter, MediaPickerResult> {
    private int requestCode;
    private ContentResolver resolver;

    @Override
    public Intent createIntent(Context context, MediaPickerParameter input) {
        requestCode = input.getRequestCode();
        resolver = context.getContentResolver();
        return new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
    }

    @Override
    public MediaPickerResult parseResult(int resultCode, Intent intent) {
        String path = null;
        Uri uri = intent == null ? null : intent.getData();
        if (resultCode == Activity.RESULT_OK && uri != null) {
            if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
                path = uri.getPath();
            } else {
                try (Cursor cursor = resolver.query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
                    if (cursor != null && cursor.moveToFirst()) {
                        path = cursor.getString(0);
                    }
                }
            }
        }
        return new MediaPickerResult(requestCode, path);
    }
}
