/*
 * Plugs LiveData return types into Retrofit. The factory accepts only LiveData<ApiResponse<T>> and
 * hands back an adapter whose responseType is T, so the converter decodes the body as T. adapt
 * then wraps each Call in a LiveData that delivers one ApiResponse.
 */
package com.torvaria.ui.util

import androidx.lifecycle.LiveData
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.retrofit.responseOf
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Lets a service method return LiveData<ApiResponse<T>>: the call runs once, when the LiveData
 * first becomes active.
 */
class LiveDataCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit try its other adapter factories for every other return
        // type.
        if (getRawType(returnType) != LiveData::class.java || returnType !is ParameterizedType) return null
        val observableType = getParameterUpperBound(0, returnType)
        if (getRawType(observableType) != ApiResponse::class.java || observableType !is ParameterizedType) {
            throw IllegalArgumentException("LiveData must hold an ApiResponse<T>")
        }
        return LiveDataCallAdapter<Any>(getParameterUpperBound(0, observableType))
    }
}

class LiveDataCallAdapter<R>(private val responseType: Type) : CallAdapter<R, LiveData<ApiResponse<R>>> {
    override fun responseType() = responseType

    override fun adapt(call: Call<R>): LiveData<ApiResponse<R>> = object : LiveData<ApiResponse<R>>() {
        // The flag keeps a LiveData that goes inactive and active again from enqueuing its Call a
        // second time; the posted result stays for later observers.
        private val started = AtomicBoolean(false)

        override fun onActive() {
            if (started.compareAndSet(false, true)) {
                call.enqueue(object : Callback<R> {
                    override fun onResponse(call: Call<R>, response: Response<R>) {
                        postValue(ApiResponse.responseOf { response })
                    }

                    override fun onFailure(call: Call<R>, throwable: Throwable) {
                        // Network and conversion failures arrive here and become an exception
                        // response.
                        postValue(ApiResponse.exception(throwable))
                    }
                })
            }
        }
    }
}
