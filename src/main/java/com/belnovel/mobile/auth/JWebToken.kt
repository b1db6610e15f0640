/*
 * Splits a three-part JWT, decodes its payload to JSON, and checks its RS256-style signature
 * against the given public key. The header and payload strings are kept exactly as received,
 * because the signature covers those encoded bytes. isValid also rejects an expired token and
 * turns any error into false.
 */
package com.belnovel.mobile.auth

import android.util.Base64
import org.json.JSONObject
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.Signature
import java.security.SignatureException
import java.util.Calendar

internal class JWebToken(token: String, private val publicKey: PublicKey) {
    private val encodedHeader: String
    private val payloadString: String
    private val payload: JSONObject
    private val signature: String

    init {
        // Empty trailing parts are dropped first, so "a.b." becomes two parts and fails the size
        // check.
        val components = token.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        if (components.size != 3) throw IllegalArgumentException("Invalid Token format")
        encodedHeader = components[0]
        payloadString = components[1]
        // The payload is decoded in the constructor, so bad Base64 or bad JSON throws here, before
        // any signature check.
        val payloadJson =
            Base64.decode(payloadString, Base64.URL_SAFE)
                .decodeToString()
        payload = JSONObject(payloadJson)

        signature = components[2]
        if (signature.isEmpty()) throw IllegalArgumentException("Token does not contain required signature")
    }

    @Throws(NoSuchAlgorithmException::class, InvalidKeyException::class, SignatureException::class)
    fun getPayload(): JSONObject {
        // Any verification exception is passed on to the caller.
        verifySignatureFor(
            publicKey,
            encodedHeader,
            payloadString,
            Base64.decode(signature, Base64.URL_SAFE)
        )
        return payload
    }

    /**
     * Verifies the token signature and checks to ensure the expiration date has not passed
     *
     * @return `true` if the signature can be verified and the token is not expired
     */
    fun isValid(): Boolean {
        return try {
            verifySignatureFor(
                publicKey,
                encodedHeader,
                payloadString,
                Base64.decode(signature, Base64.URL_SAFE)
            ).let {
                // exp is in epoch seconds, so milliseconds are divided by 1000. With exp 1000 and
                // a current time of 999 seconds, the token is valid; at 1000 seconds it has
                // expired. A token with no exp does not expire.
                it && (!payload.has("exp") || payload.getLong("exp") > Calendar.getInstance().timeInMillis / 1000)
            }
        } catch (e: Exception) {
            // Bad signature Base64, a key error or a non-numeric exp all count as invalid.
            false
        }
    }

    /**
     * Rebuilds the token string from its three original encoded parts.
     */
    override fun toString(): String {
        return "$encodedHeader.$payloadString.$signature"
    }

    companion object {
        @Throws(
            NoSuchAlgorithmException::class,
            InvalidKeyException::class,
            SignatureException::class
        )
        private fun verifySignatureFor(
            key: PublicKey,
            header: String,
            payload: String,
            signature: ByteArray
        ): Boolean {
            // The signed input is the header and payload joined by a dot, as UTF-8 bytes.
            return "$header.$payload".toByteArray().let { verifySignatureFor(key, it, signature) }
        }

        @Throws(
            NoSuchAlgorithmException::class,
            InvalidKeyException::class,
            SignatureException::class
        )
        private fun verifySignatureFor(key: PublicKey, data: ByteArray, signature: ByteArray): Boolean {
            return Signature.getInstance("SHA256withRSA")
                .apply {
                    initVerify(key)
                    update(data)
                }
                .verify(signature)
        }
    }
}
