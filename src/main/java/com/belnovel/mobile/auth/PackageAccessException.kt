package com.belnovel.mobile.auth

/**
 * Thrown when the SDK may not be used by this application: its license is missing or not valid.
 */
class PackageAccessException @JvmOverloads constructor(message: String, cause: Throwable? = null) :
    RuntimeException(message, cause)
