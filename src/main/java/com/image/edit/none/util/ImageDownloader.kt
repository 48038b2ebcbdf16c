package com.image.edit.none.util

import android.content.Context

// SKELETON: to be written
class ImageDownloader {
    companion object Downloader {
        @JvmStatic
        fun download(context: Context, url: String, listener: DownloadListener) {}
    }
}
