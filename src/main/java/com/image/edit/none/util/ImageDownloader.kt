package com.image.edit.none.util

import android.content.Context
import android.os.Handler
import com.image.edit.none.App
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread

class ImageDownloader {
    companion object Downloader {
        /**
         * GETs url off the main thread into the app's folder, under the address's last name, then
         * calls the listener on the main thread: onSuccess with the file, or onFailure on any
         * HTTP error or failure.
         */
        @JvmStatic
        fun download(context: Context, url: String, listener: DownloadListener) {
            val main = Handler(context.mainLooper)
            thread {
                val path = try {
                    val connection = URL(url).openConnection() as HttpURLConnection
                    try {
                        if (connection.responseCode != HttpURLConnection.HTTP_OK) null
                        else File(App.getContext().path, url.substringAfterLast('/')).apply {
                            connection.inputStream.use { input -> outputStream().use { input.copyTo(it) } }
                        }.path
                    } finally {
                        connection.disconnect()
                    }
                } catch (e: Exception) {
                    null
                }
                main.post { if (path != null) listener.onSuccess(path) else listener.onFailure() }
            }
        }
    }
}
