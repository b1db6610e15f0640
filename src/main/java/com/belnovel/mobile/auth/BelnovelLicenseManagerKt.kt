/*
 * Holds the RSA public key that checks license token signatures, decoded from the embedded Base64
 * X.509 text on first access.
 */
package com.belnovel.mobile.auth

import android.util.Base64
import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec

internal val publicKey: PublicKey by lazy {
    val encodedKey =
        "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAvrk6h9YyX1RZ+1nPnqfNIkyPgVwfePMl0NhObFO/n5obNBV5AFOjyYYaNJMMAXPb0GbCYFxIGPR/5a1ZTzH6hJlpmutAOAMF6t9oxZPOA0OUAhwGuPnsLRPubayiApJW8+0F+1FhjLl2IQyANKLs246ELNa1A9qTv6CYiyHVAgCTCEhPkzy70zyvdS517g3SVayCXJakswTs197fjp1Y9p1+WqiN0zUgnZaMCwHwMhBMM7RtmS38MB4roBvXiQcKPgW/ukYzpDULfZCAgQ3SDrZz4x4AUngD28HJHpCEeBzffijVs0VFQ2n9atIxwydbDaWH6wt2Ly9zkjDxB3mt5wIDAQAB"
    // A bad encoding throws here on first access; inside createManager that surfaces as
    // PackageAccessException.
    encodedKey.toByteArray().let { Base64.decode(it, Base64.DEFAULT) }
        .let { X509EncodedKeySpec(it) }
        .let { KeyFactory.getInstance("RSA").generatePublic(it) }
}
