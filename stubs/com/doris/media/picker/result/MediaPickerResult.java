package com.doris.media.picker.result;

/**
 * Stand-in for the media picker library's result: the code the picker was opened with and the
 * picked picture's path, null when nothing was picked.
 */
public class MediaPickerResult {
    private final int requestCode;
    private final String path;

    public MediaPickerResult(int requestCode, String path) {
        this.requestCode = requestCode;
        this.path = path;
    }

    public boolean isPicker() {
        return path != null;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public String getFirstPath() {
        return path;
    }
}
