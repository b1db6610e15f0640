/*
 * Starts a system download of a WebView-supplied URL into the public Downloads directory, then
 * inserts a matching MediaStore row and shows a toast. downloadFile derives the filename once and
 * passes it to both the DownloadManager request and recordDownload, so the queued file and the
 * recorded entry share one name. The MediaStore insert follows the enqueue directly and does not
 * wait for the download to finish.
 */
package com.torvaria.ui.ui.web

import android.app.DownloadManager
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.URLUtil
import android.widget.Toast
import java.io.File

import timber.log.Timber

class FileDownloader(val context: Context) {
    private fun recordDownload(
        filename: String,
        mimeType: String?,
        contentLength: Long?
    ) {
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
            // RELATIVE_PATH exists only from API 29 (Q). Older devices get an absolute DATA path
            // instead, in the else branch below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
            }
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            // An unknown (null) content length is stored as size 0.
            put(MediaStore.MediaColumns.SIZE, contentLength ?: 0L)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            context.contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
        } else {
            // Before Q there is no Downloads collection, so the row goes into the generic external
            // Files collection.
            val collection = MediaStore.Files.getContentUri("external")
            values.put(
                MediaStore.MediaColumns.DATA,
                File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), filename).absolutePath
            )

            context.contentResolver.insert(collection, values)
        }
    }

    fun downloadFile(
        url: String,
        contentDisposition: String?,
        mimeType: String?,
        contentLength: Long?
    ) {
        Timber.tag("FileDownloader").d("onDownloadStart: $url")
        // The name is derived from the Content-Disposition header, the URL and the MIME type. The
        // same name is used for the download destination and the MediaStore row.
        val filename = URLUtil.guessFileName(url, contentDisposition, mimeType)

        val request = DownloadManager.Request(Uri.parse(url))
        request.allowScanningByMediaScanner()
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename)
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        downloadManager.enqueue(request)

        // This runs immediately after enqueueing, while the file may still be in progress or fail.
        recordDownload(filename, mimeType, contentLength)
        Toast.makeText(context.applicationContext, "Downloading File", Toast.LENGTH_LONG).show()

    }

}
