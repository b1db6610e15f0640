/*
 * Declares the storage operations that the plain and encrypted managers share. Only delete has a
 * default implementation, which works the same for both.
 */
package com.belnovel.mobile.storage

import android.content.SharedPreferences

import androidx.annotation.RestrictTo

import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.URI
import java.security.GeneralSecurityException

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
internal interface StorageManager {
    @Throws(IOException::class, GeneralSecurityException::class)
    fun getSharedPreferences(name: String): SharedPreferences

    @Throws(IOException::class)
    fun openFileInput(uri: URI): InputStream

    @Throws(IOException::class)
    fun openFileOutput(uri: URI): OutputStream

    /**
     * Removes a file or a whole directory tree. A false result can still mean some entries were
     * already deleted.
     */
    fun delete(uri: URI): Boolean {
        return File(uri).deleteRecursively()
    }
}
