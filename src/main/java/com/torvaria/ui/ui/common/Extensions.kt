/*
 * Small Android and coroutine helpers shared across the UI: a coroutine launch whose failures go
 * to a handler, keyboard hiding, view enabling, numeric input, decimal truncation, and copying
 * picked content into the cache.
 */
package com.torvaria.ui.ui.common

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.text.InputType
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.fragment.app.Fragment

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import timber.log.Timber

import java.io.File
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * Launches the block so that an exception it throws is handed to the handler (by default logged)
 * instead of crashing the app.
 */
fun CoroutineScope.safeLaunch(
    exceptionHandler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) },
    block: suspend CoroutineScope.() -> Unit
): Job = launch(exceptionHandler, block = block)

/** Hides the soft keyboard of the focused view, or of the fragment's view when none has focus. */
fun Fragment.hideKeyboard() {
    // Prefers the activity's focused view and falls back to the fragment's own view; with neither,
    // it does nothing.
    val focused = activity?.currentFocus ?: view ?: return
    (focused.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.hideSoftInputFromWindow(focused.windowToken, 0)
}

fun View.enable() {
    isEnabled = true
}

fun View.disable() {
    isEnabled = false
}

/** Limits the field to digits. */
fun EditText.onlyNumbers() {
    // Replaces the whole input type, so any earlier flags on the field are dropped.
    inputType = InputType.TYPE_CLASS_NUMBER
}

/** The number with at most two decimals, cut rather than rounded, and no trailing zeros: 2.50 gives "2.5". */
fun truncateDecimal(number: Double): String =
    DecimalFormat("0.##").apply { roundingMode = RoundingMode.DOWN }.format(number)

/** Copies the content behind a content URI into the app's cache and returns the copy. */
fun fileFromContentUri(context: Context, contentUri: Uri): File {
    // Uses the provider's display name, else the URI's last path segment, and keeps only the part
    // after the last slash. When that part is blank, "." or "..", it uses "attachment" instead, so
    // the copy always lands directly in cacheDir.
    val name = (context.contentResolver.query(contentUri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
        ?.use { if (it.moveToFirst()) it.getString(0) else null }
        ?: contentUri.lastPathSegment)
        ?.substringAfterLast('/')
        ?.takeIf { it.isNotBlank() && it != "." && it != ".." }
        ?: "attachment"
    // A file of the same name already in the cache is overwritten, so two attachments with one
    // name share one path.
    val file = File(context.cacheDir, name)
    // use closes both streams even if the copy throws; when the resolver gives no stream, nothing
    // is written.
    context.contentResolver.openInputStream(contentUri)?.use { input ->
        file.outputStream().use { input.copyTo(it) }
    }
    return file
}
