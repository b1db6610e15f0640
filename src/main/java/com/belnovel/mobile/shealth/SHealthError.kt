package com.belnovel.mobile.shealth

/**
 * Why Samsung Health data could not be collected.
 */
enum class SHealthError {
    /** The data store failed while connected. */
    CONNECTION_FAILED,
    /** Connecting to Samsung Health failed; the connection error may be resolved by the user. */
    RESOLVING_CONNECTION_FAILED,
    /** No user session to collect for. */
    MISSING_USER,
    /** A permission needed to read a data type is missing. */
    INVALID_PERMISSION,
    /** A data type is not supported. */
    INVALID_DATA_TYPE
}
