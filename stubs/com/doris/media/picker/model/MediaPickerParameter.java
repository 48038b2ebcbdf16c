package com.doris.media.picker.model;

/**
 * Stand-in for the media picker library's parameters: only the request code that the picker
 * hands back with its result.
 */
public class MediaPickerParameter {
    private int requestCode;

    public MediaPickerParameter requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public int getRequestCode() {
        return requestCode;
    }
}
