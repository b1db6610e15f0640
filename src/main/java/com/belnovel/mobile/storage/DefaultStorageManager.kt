/*
 * Provides unencrypted storage. Preferences come from the Context in private mode. File streams
 * open directly on the path a URI names through java.nio, which only accepts URIs that map to a
 * file system path.
 */
package com.belnovel.mobile.storage

import android.content.Context
import android.content.SharedPreferences

import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.URI
import java.nio.file.Files
import java.nio.file.Paths

internal class DefaultStorageManager(private val context: Context) : StorageManager {
    override fun getSharedPreferences(name: String): SharedPreferences {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE)
    }

    @Throws(IOException::class)
    override fun openFileInput(uri: URI): InputStream {
        return Files.newInputStream(Paths.get(uri))
    }

    @Throws(IOException::class)
    override fun openFileOutput(uri: URI): OutputStream {
        // With no open options, newOutputStream creates the file or truncates an existing one
        // before writing.
        return Files.newOutputStream(Paths.get(uri))
    }
}
