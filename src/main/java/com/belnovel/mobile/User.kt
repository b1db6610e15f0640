/*
 * Immutable, serializable credentials; as a data class, two users with the same three strings are
 * equal.
 */
package com.belnovel.mobile

import java.io.Serializable

/**
 * A Belnovel user: records are submitted to organizations/[organizationID]/users/[belnovelUserID]
 * with [accessToken].
 */
data class User(
    val organizationID: String,
    val belnovelUserID: String,
    val accessToken: String
) : Serializable {
    companion object {
        /** The placeholder user, who may not submit records. */
        @JvmField
        val DEFAULT_USER = User("", "", "")
    }
}
