/*
 * Provides storage that encrypts both preferences and files with the single MasterKey given at
 * construction. Preference names are encrypted with AES256-SIV, which is deterministic, so the
 * same name always finds the same stored entry. Values use AES256-GCM. Files use EncryptedFile's
 * streaming AES-GCM scheme with 4KB segments. Reading back needs the same key and scheme that were
 * used for writing.
 */
package com.belnovel.mobile.storage

import android.content.Context
import android.content.SharedPreferences

import androidx.security.crypto.EncryptedFile
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.URI
import java.security.GeneralSecurityException

internal class EncryptedStorageManager(private val context: Context, private val masterKey: MasterKey) : StorageManager {
    @Throws(IOException::class, GeneralSecurityException::class)
    override fun getSharedPreferences(name: String): SharedPreferences {
        return EncryptedSharedPreferences.create(
            context,
            name,
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    @Throws(IOException::class)
    override fun openFileInput(uri: URI): InputStream {
        return EncryptedFile.Builder(
            context,
            File(uri),
            masterKey,
            EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB
        ).build().openFileInput()
    }

    @Throws(IOException::class)
    override fun openFileOutput(uri: URI): OutputStream {
        // EncryptedFile refuses to open an output over an existing file, so the old file is
        // removed first to let a write replace it. The delete result is ignored, so a missing file
        // is fine.
        File(uri).delete()
        return EncryptedFile.Builder(
            context,
            File(uri),
            masterKey,
            EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB
        ).build().openFileOutput()
    }
}
