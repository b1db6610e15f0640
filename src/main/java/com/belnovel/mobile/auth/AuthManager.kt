package com.belnovel.mobile.auth

import android.util.Patterns
import com.belnovel.mobile.InvalidUserException
import com.belnovel.mobile.User

interface AuthManager {
    val currentUser: User?

    fun addUserChangeHandler(handler: UserChangeEventHandler)
    fun removeUserChangeHandler(handler: UserChangeEventHandler)

    @Throws(InvalidUserException::class)
    fun login(user: User)
    fun logout()

    fun userCanSubmitRecords(): Boolean

    //region companion
    companion object {
        /**
         * The [hasValidURLCredentials] function checks the credentials provided by the
         * application. The credentials must be non-empty and must form a valid URL that will be
         * used in submitting health data records. The result of this function is a boolean value
         * indicating whether both checks passed.
         */
        @JvmStatic
        fun hasValidURLCredentials(user: User): Boolean {
            // Any empty field fails before a URL is built, because an empty segment could still
            // match the URL pattern.
            if (user.belnovelUserID.isEmpty()) return false
            if (user.organizationID.isEmpty()) return false
            if (user.accessToken.isEmpty()) return false

            // This string only serves the pattern check and is never sent; the token is placed
            // unencoded, so characters outside the URL pattern make validation fail.
            val urlString = "https://mobile.example/v1/" +
                "organizations/" + user.organizationID +
                "/users/" + user.belnovelUserID + "$" +
                "?token=" + user.accessToken

            return Patterns.WEB_URL.matcher(urlString).matches()
        }
    }
    //endregion
}
