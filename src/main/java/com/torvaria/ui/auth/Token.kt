/*
 * Keeps the sign-in token in private shared preferences whose file and key names come from string
 * resources.
 */
package com.torvaria.ui.auth

import android.content.Context
import com.torvaria.ui.R

/**
 * The API token saved at sign-in, sent as the Authorization header of every call (and to the
 * app's web pages); empty when no one is signed in.
 */
fun getToken(context: Context): String =
    preferences(context).getString(context.getString(R.string.token_preference), "") ?: ""

/** Saves the token of a sign-in; null signs out. */
fun setToken(context: Context, token: String?) {
    // commit() writes synchronously, and putString with null removes the key, so after sign-out
    // getToken falls back to the empty default.
    preferences(context).edit().putString(context.getString(R.string.token_preference), token).commit()
}

private fun preferences(context: Context) =
    context.getSharedPreferences(context.getString(R.string.preferences_filename), Context.MODE_PRIVATE)
