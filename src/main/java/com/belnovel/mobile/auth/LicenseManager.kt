package com.belnovel.mobile.auth

import android.content.Context
import android.content.res.AssetManager
import org.json.JSONException
import org.json.JSONObject
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.SignatureException

interface LicenseManager {
    val hasValidToken: Boolean

    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        SignatureException::class,
        JSONException::class
    )
    fun getTokenPayload(): JSONObject

    //region companion
    companion object {
        @Volatile
        private var INSTANCE: BelnovelLicenseManager? = null

        /**
         * Any failure, whether a missing asset, a malformed token or a bad key, is wrapped in
         * PackageAccessException with the cause kept.
         */
        private fun createManager(context: Context): BelnovelLicenseManager {
            return try {
                val licenseToken = @OptIn(ExperimentalStdlibApi::class) context.assets.open(
                    "belnovel.license", AssetManager.ACCESS_UNKNOWN
                ).readBytes().decodeToString()
                val jwt = JWebToken(licenseToken, publicKey)
                BelnovelLicenseManager(context, jwt)
            } catch (ignore: Throwable) {
                throw PackageAccessException("Failed to load license", ignore)
            }
        }

        @JvmStatic
        fun getInstance(context: Context): LicenseManager {
            // To avoid an unnecessary synchronized{} if the instance is already set, check for null
            // outside of the synchronized block. The instance is read once into a local value
            // so that it cannot be cleared between this check and the return statement.

            // One instance per application. No need to check for a provided context
            INSTANCE?.run { return this }
            // The second null check inside the lock stops two threads that both saw null from each
            // reading and parsing the license.
            return synchronized(this) {
                // The instance is cached even when its token is invalid; rejecting it is left to
                // callers such as the startup initializer.
                INSTANCE ?: createManager(context).also { INSTANCE = it }
            }
        }
    }
    //endregion
}
