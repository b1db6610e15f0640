/*
 * Turns a failed Resource into a toast; callers can pass every resource they observe, because the
 * status filter is applied here.
 */
package com.torvaria.ui.ui.errors

import android.content.Context
import android.widget.Toast

import com.torvaria.ui.R
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.Status

/**
 * Tells the user that a request failed: an ERROR or UNRECOVERABLE resource shows its message (or
 * the plain error text when it has none) in a toast; loading and success show nothing.
 */
object ErrorHandler {
    /** [length] is Toast.LENGTH_SHORT or Toast.LENGTH_LONG; without a context nothing is shown. */
    fun handle(resource: Resource<*>, context: Context?, length: Int = Toast.LENGTH_SHORT) {
        if (context == null || (resource.status != Status.ERROR && resource.status != Status.UNRECOVERABLE)) return
        // A blank message counts as no message, so "  " shows the plain error string.
        val message = resource.message?.takeIf { it.isNotBlank() } ?: context.getString(R.string.error)
        Toast.makeText(context, message, length).show()
    }
}
