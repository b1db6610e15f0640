/*
 * Loads the country and state lists from AddressRepository and publishes each request's progress
 * as Resource values, each list in its own LiveData. Each fetch first posts a loading Resource and
 * then either a success carrying the list or the error Resource built from the failed HTTP
 * response.
 */
package com.torvaria.ui.ui.challenges.onboarding.swag

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.torvaria.ui.repository.AddressRepository
import com.torvaria.ui.repository.processResponse
import com.torvaria.ui.ui.common.safeLaunch
import com.torvaria.ui.vo.ISOCountry
import com.torvaria.ui.vo.ISOState
import com.torvaria.ui.vo.Resource

import javax.inject.Inject

import retrofit2.HttpException
import retrofit2.Response

class OnboardingSwagViewModel @Inject constructor(
  val repository: AddressRepository
) : ViewModel() {

  /**
   * Observers get a loading Resource with null data first, then the result of the latest
   * getCountries call.
   */
  val countriesLiveData = MutableLiveData<Resource<List<ISOCountry>>>()
  val statesLiveData = MutableLiveData<Resource<List<ISOState>>>()

  fun getCountries() {
    // Only HttpException is caught in the block below, so other failures go to safeLaunch.
    viewModelScope.safeLaunch {
      countriesLiveData.value = Resource.loading(null)
      try {
        val countriesResult = repository.getCountries()
        countriesLiveData.value = Resource.success(countriesResult)
      } catch (ex: HttpException) {
        // The error body is turned into a Resource by processResponse, and the result is cast to
        // this LiveData's list type; generic erasure leaves that cast unchecked at runtime.
        val response = ex.response() as Response<Any>
        val errorResource = response.processResponse() as Resource<List<ISOCountry>>
        countriesLiveData.value = errorResource
      }
    }
  }

  /**
   * countryCode is handed to the repository unchanged, null included, and the result feeds
   * statesLiveData the same way getCountries feeds countriesLiveData.
   */
  fun getStates(countryCode: String?) {
    viewModelScope.safeLaunch {
      statesLiveData.value = Resource.loading(null)
      try {
        val statesResult = repository.getStates(countryCode)
        statesLiveData.value = Resource.success(statesResult)
      } catch (ex: HttpException) {
        val response = ex.response() as Response<Any>
        val errorResource = response.processResponse() as Resource<List<ISOState>>
        statesLiveData.value = errorResource
      }
    }
  }
}
