/*
 * Converts network results into the app's Resource type. The processResponse that takes an
 * ApiResponse does the work, and the Retrofit Response overloads wrap their argument with
 * responseOf and delegate to it. On an HTTP failure the message is read from a JSON error body by
 * toErrorString. A 401 response also publishes a logout event.
 */
package com.torvaria.ui.repository

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.torvaria.ui.vo.Resource
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.StatusCode
import com.skydoves.sandwich.retrofit.responseOf
import com.skydoves.sandwich.retrofit.statusCode
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response

/**
 * Prefers the single error field; otherwise it joins the errors list with newlines, so ["a","b"]
 * becomes "a\nb". Reading charStream consumes the body, so it can be read only once.
 */
fun ResponseBody.toErrorString(): String? {
    return try {
        Gson().fromJson(charStream(), ErrorResponse::class.java)?.let {
            when {
                it.error.isNotEmpty() -> it.error
                it.errors.isNotEmpty() -> it.errors.joinToString("\n")
                else -> "Unknown Error"
            }
        } ?: "Unknown Error"
    } catch (e: JsonSyntaxException) {
        // The response body is not a parsable error response
        "Unknown Error"
    }
}

fun <T> processResponse(response: ApiResponse<T>): Resource<T> {
    return when (response) {
        is ApiResponse.Success -> {
            Resource.success(response.data)
        }
        is ApiResponse.Failure.Error -> {
            val msg = try {
                val payload = response.payload as? Response<*>
                    ?: throw IllegalArgumentException("You can access the `payload` only for the encapsulated ApiResponse.Failure.Error using the Response class.")
                // When there is no error body, the message carries the status, for example
                // "Unknown Error" followed by the 500 status code.
                payload.errorBody()?.toErrorString() ?: "Unknown Error ${payload.statusCode}"
            } catch (ex: JsonSyntaxException) {
                "Unknown Error"
            }

            // The payload is cast again because the first cast lives only inside the try
            // expression.
            val payload = response.payload as? Response<*>
                ?: throw IllegalArgumentException("You can access the `payload` only for the encapsulated ApiResponse.Failure.Error using the Response class.")

            // An unauthorized response logs the user out and is reported as unrecoverable. Every
            // other HTTP failure is reported as a normal error with no data.
            if (payload.statusCode == StatusCode.Unauthorized) {
                RxBus.publish(RxEvent.EventLogOut())
                Resource.unrecoverableError(message = msg)
            } else {
                Resource.error(msg = msg, data = null)
            }
        }
        is ApiResponse.Failure.Exception -> {
            // This covers exceptions thrown during the call; when the exception has no message,
            // "Network Error" is used.
            Resource.unrecoverableError(message = response.message ?: "Network Error")
        }
    }
}

fun <T> processResponse(response: Response<T>) = processResponse(ApiResponse.responseOf { response })

/**
 * The JVM names are needed because each extension compiles to a static method with the same
 * parameters as the matching top-level processResponse.
 */
@JvmName("processApiResponse")
fun <T> ApiResponse<T>.processResponse(): Resource<T> = processResponse(this)

@JvmName("processRetrofitResponse")
fun <T> Response<T>.processResponse(): Resource<T> = processResponse(this)

/**
 * A page of a list call, for the older paged lists: the body (empty without one), or HttpException
 * when the call failed.
 */
fun <T> Response<List<T>>.pageOrThrow(): List<T> = if (isSuccessful) body().orEmpty() else throw HttpException(this)
