package com.belnovel.mobile.shealth

import android.content.Context

/**
 * Name of the preferences file holding read times; renaming it leaves values stored under the old
 * name unread.
 */
const val READ_TIMES_PREFS = "readTimes.prefs"
/**
 * The application [Context].
 */
lateinit var appContext: Context
