package com.image.edit.none.util;

public interface DownloadListener {
    void onSuccess(String filePath);

    void onFailure();
}
