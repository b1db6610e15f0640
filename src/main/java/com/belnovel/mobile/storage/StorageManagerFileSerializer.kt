/*
 * Lets the session data serializer read and write its file through a given StorageManager. The
 * same serializer logic then works over plain or encrypted storage.
 */
package com.belnovel.mobile.storage

import android.content.Context

import com.belnovel.mobile.SessionDataFileSerializer

import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

internal class StorageManagerFileSerializer(context: Context, private val storageManager: StorageManager) : SessionDataFileSerializer(context) {
    @Throws(IOException::class)
    override fun openInputStream(): InputStream {
        return storageManager.openFileInput(file.toURI())
    }

    @Throws(IOException::class)
    override fun openOutputStream(): OutputStream {
        // With the encrypted manager, opening for output deletes any existing file first.
        return storageManager.openFileOutput(file.toURI())
    }
}
