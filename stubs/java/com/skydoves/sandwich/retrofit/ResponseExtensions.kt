// Stand-in for the Sandwich library's Retrofit part (com.skydoves.sandwich.retrofit).
package com.skydoves.sandwich.retrofit

import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.StatusCode
import retrofit2.Response

val Response<*>.statusCode: StatusCode
    get() = StatusCode.of(code())

val ApiResponse.Failure.Error<*>.statusCode: StatusCode
    get() = (payload as? Response<*>)?.statusCode ?: StatusCode.Unknown

/** A 2xx response is a Success (tagged with the Response; a 204 has no body), any other code an Error. */
fun <T> ApiResponse.Companion.responseOf(f: () -> Response<T>): ApiResponse<T> = try {
    val response = f()
    @Suppress("UNCHECKED_CAST")
    if (response.isSuccessful) ApiResponse.Success(response.body() as T, tag = response)
    else ApiResponse.Failure.Error(response)
} catch (ex: Exception) {
    ApiResponse.exception(ex)
}
