// Stand-in for the Sandwich library (com.skydoves.sandwich), which no registry here serves:
// only the members this app calls, written from its callers.
package com.skydoves.sandwich

/** The outcome of one API call: a body, an HTTP error (payload = the Retrofit Response) or an exception. */
sealed class ApiResponse<out T> {

    data class Success<T>(val data: T, val tag: Any? = null) : ApiResponse<T>()

    sealed class Failure<T> : ApiResponse<T>() {
        class Error<T>(val payload: Any?) : Failure<T>()

        class Exception<T>(val throwable: Throwable) : Failure<T>() {
            val message: String? = throwable.message
        }
    }

    companion object {
        fun <T> exception(ex: Throwable): Failure.Exception<T> = Failure.Exception(ex)
    }
}

/** A text for the failure: the HTTP status and error body, or the exception's message. */
fun <T> ApiResponse.Failure<T>.message(): String = when (this) {
    is ApiResponse.Failure.Error -> {
        val response = payload as? retrofit2.Response<*>
        val body = response?.errorBody()?.source()?.peek()?.readUtf8().orEmpty()
        listOfNotNull(response?.let { "${it.code()} ${StatusCode.of(it.code())}" }, body.ifEmpty { null })
            .joinToString(": ")
    }
    is ApiResponse.Failure.Exception -> message ?: throwable.toString()
}

inline fun <T> ApiResponse<T>?.onFailure(block: ApiResponse.Failure<T>.() -> Unit): ApiResponse<T>? {
    if (this is ApiResponse.Failure) block()
    return this
}

suspend inline fun <T> ApiResponse<T>?.suspendOnSuccess(
    crossinline block: suspend ApiResponse.Success<T>.() -> Unit,
): ApiResponse<T>? {
    if (this is ApiResponse.Success) block()
    return this
}
