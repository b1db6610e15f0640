/*
 * Bridges Retrofit's enqueue callbacks to LiveData. Both outcomes go through processResponse: a
 * success arrives as the Response, and a failure as a Sandwich exception response. The Resource
 * that comes out is posted to the LiveData given at construction, and the typealiases below name
 * the type pairs that individual calls use.
 */
package com.torvaria.ui.repository

import androidx.lifecycle.MutableLiveData
import com.torvaria.ui.api.responsemodels.ClientResponse
import com.torvaria.ui.api.responsemodels.InquiryResponse
import com.torvaria.ui.api.responsemodels.ProfileResponse
import com.torvaria.ui.api.responsemodels.UserResponse
import com.torvaria.ui.vo.Fitness
import com.torvaria.ui.vo.Nutrition
import com.torvaria.ui.vo.NutritionSearchRecord
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.Routine
import com.torvaria.ui.vo.Sleep
import com.torvaria.ui.vo.Weight
import com.skydoves.sandwich.ApiResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Hands the outcome of a call of [MainRepository] to its LiveData, as processResponse makes it a
 * Resource; a call that got no response is unrecoverable. Posted, as Retrofit calls back on the
 * main thread only on a device.
 */
open class ResourceCallback<T, R>(private val liveData: MutableLiveData<Resource<R>>) : Callback<T> {
    /**
     * T is the response body type and R is the type the observer sees; the cast is unchecked and
     * erased, so a mismatched R shows up only where an observer reads the data.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onResponse(call: Call<T>, response: Response<T>) {
        liveData.postValue(processResponse(response) as Resource<R>)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFailure(call: Call<T>, t: Throwable) {
        // Wrapping the Throwable in ApiResponse.exception lets the same processResponse mapping
        // handle both failure and success.
        liveData.postValue(processResponse(ApiResponse.exception<T>(t)) as Resource<R>)
    }
}

typealias PostInquiryCallback = ResourceCallback<InquiryResponse, InquiryResponse>
typealias GetUserCallback = ResourceCallback<UserResponse, UserResponse>
typealias PutUserCallback = ResourceCallback<UserResponse, UserResponse>
typealias GetProfileCallback = ResourceCallback<ProfileResponse, ProfileResponse>
typealias PutProfileCallback = ResourceCallback<ProfileResponse, ProfileResponse>
typealias PushDeviceCallback = ResourceCallback<Void, Void>
typealias GetClientCallback = ResourceCallback<ClientResponse, ClientResponse>
/**
 * This is the only alias whose R differs from T: the body type is Void, while the observer sees
 * Resource<Any>.
 */
typealias PutPasswordsCallback = ResourceCallback<Void, Any>
typealias PostNutritionCallback = ResourceCallback<Nutrition, Nutrition>
typealias PostRoutineCallback = ResourceCallback<Routine, Routine>
typealias PostFitnessCallback = ResourceCallback<Fitness, Fitness>
typealias PostSleepCallback = ResourceCallback<Sleep, Sleep>
typealias PostWeightCallback = ResourceCallback<Weight, Weight>
typealias SearchNutritionsCallback = ResourceCallback<List<NutritionSearchRecord>, List<NutritionSearchRecord>>
