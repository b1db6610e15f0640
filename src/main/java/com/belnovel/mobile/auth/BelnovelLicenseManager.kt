package com.belnovel.mobile.auth

import android.content.Context
import com.belnovel.mobile.Session
import com.belnovel.mobile.User
import org.json.JSONException
import org.json.JSONObject
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.SignatureException

internal class BelnovelLicenseManager(
    context: Context,
    private val licenseToken: JWebToken,
    private val getUser: () -> User? = { Session.getInstance(context).user }
) : LicenseManager {
    // This is computed once at construction, so expiry after that is not seen by this property;
    // getTokenPayload checks again.
    override val hasValidToken = licenseToken.isValid()

    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        SignatureException::class,
        JSONException::class
    )
    override fun getTokenPayload(): JSONObject {
        // In the case of an invalid JWT we always fall back to the default value instead of just
        // retrieving the payload
        if (!licenseToken.isValid()) return JSONObject()

        val user = getUser()
        val payload = licenseToken.getPayload()
        if (payload.has("aud")) {
            val aud = payload.getJSONArray("aud")
            val auds = mutableListOf<String>()
            for (i in 0 until aud.length()) {
                auds.add(aud.getString(i))
            }
            // If we have a list of audiences, and it does not contain the organizationID, fall back
            // to the default value.
            if (user?.organizationID !in auds) return JSONObject()
        }

        return payload
    }
}
