/*
 * Wraps a loaded value with a Status and an optional message so observers can follow loading,
 * success and failure through one type.
 */
package com.torvaria.ui.vo

data class Resource<out T>(val status: Status, val data: T?, val message: String?) {
    companion object {
        fun <T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }

        /**
         * Unlike error, this carries no data and accepts a null message.
         */
        fun <T> unrecoverableError(message: String?): Resource<T> {
            return Resource(Status.UNRECOVERABLE, null, message)
        }

        fun <T> error(msg: String, data: T? = null): Resource<T> {
            return Resource(Status.ERROR, data, msg)
        }

        /**
         * Loading may carry earlier data to show while a fetch continues.
         */
        fun <T> loading(data: T? = null): Resource<T> {
            return Resource(Status.LOADING, data, null)
        }
    }
}
