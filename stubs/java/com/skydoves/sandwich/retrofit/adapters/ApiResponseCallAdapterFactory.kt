// Stand-in for the Sandwich library's Retrofit call adapter
// (com.skydoves.sandwich.retrofit.adapters): lets a suspend service method return ApiResponse<T>.
package com.skydoves.sandwich.retrofit.adapters

import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.retrofit.responseOf
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Adapts only suspend methods that return ApiResponse<T>, wrapping each result in a Call; unlike
 * Sandwich's factory, create takes no coroutine scope, and Deferred<ApiResponse<T>> return types,
 * which Sandwich adapts, get no adapter here.
 */
class ApiResponseCallAdapterFactory private constructor() : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // A suspend method returning ApiResponse<T> reaches here as Call<ApiResponse<T>>.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val wrapped = getParameterUpperBound(0, returnType)
        if (getRawType(wrapped) != ApiResponse::class.java || wrapped !is ParameterizedType) return null
        val bodyType = getParameterUpperBound(0, wrapped)
        return object : CallAdapter<Any, Call<ApiResponse<Any>>> {
            override fun responseType(): Type = bodyType
            override fun adapt(call: Call<Any>): Call<ApiResponse<Any>> = ApiResponseCall(call)
        }
    }

    private class ApiResponseCall<T>(private val delegate: Call<T>) : Call<ApiResponse<T>> {
        override fun enqueue(callback: Callback<ApiResponse<T>>) {
            delegate.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    callback.onResponse(this@ApiResponseCall, Response.success(ApiResponse.responseOf { response }))
                }

                override fun onFailure(call: Call<T>, t: Throwable) {
                    callback.onResponse(this@ApiResponseCall, Response.success(ApiResponse.exception(t)))
                }
            })
        }

        override fun execute(): Response<ApiResponse<T>> =
            Response.success(ApiResponse.responseOf { delegate.execute() })

        override fun clone(): Call<ApiResponse<T>> = ApiResponseCall(delegate.clone())
        override fun isExecuted(): Boolean = delegate.isExecuted
        override fun cancel() = delegate.cancel()
        override fun isCanceled(): Boolean = delegate.isCanceled
        override fun request(): Request = delegate.request()
        override fun timeout(): Timeout = delegate.timeout()
    }

    companion object {
        fun create(): ApiResponseCallAdapterFactory = ApiResponseCallAdapterFactory()
    }
}
