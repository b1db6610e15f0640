/*
 * Sends errors to Sentry as an RxJava consumer; the Any overload casts its argument to Throwable
 * and passes it to the typed overload.
 */
package com.torvaria.ui

import io.reactivex.rxjava3.functions.Consumer
import io.sentry.Sentry

class ErrorReporter<in T> : Consumer<Any> {
    companion object {
        @JvmField
        val INSTANCE = ErrorReporter<Any>()
    }
    override fun accept(throwable: Any) {
        accept(throwable as Throwable)
    }
    fun accept(throwable: Throwable) {
        Sentry.captureException(throwable)
    }
}
