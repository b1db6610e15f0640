/*
 * Hands account-settings data to the UI by passing each fetch and update to MainRepository and
 * returning its LiveData of Resource. Each call replaces the stored profile or user LiveData with
 * a new one, so observers of an earlier instance miss later results.
 */
package com.torvaria.ui.ui.accountsettings

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.torvaria.ui.api.responsemodels.ProfileResponse
import com.torvaria.ui.api.responsemodels.UserResponse
import com.torvaria.ui.repository.MainRepository
import com.torvaria.ui.vo.Resource
import javax.inject.Inject

class AccountSettingsViewModel @Inject constructor(val repository: MainRepository) :ViewModel() {

    /**
     * Unset until getProfile or putProfile runs, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var profileLiveData: LiveData<Resource<ProfileResponse>>
    lateinit var userLiveData: LiveData<Resource<UserResponse>>


    fun getProfile(): LiveData<Resource<ProfileResponse>> {
        profileLiveData = repository.getProfile()
        return profileLiveData
    }

    fun getUser(): LiveData<Resource<UserResponse>> {
        userLiveData = repository.getUser()
        return userLiveData
    }

    fun putProfile(imagePath: String): LiveData<Resource<ProfileResponse>> {
        profileLiveData = repository.putProfile(imagePath)
        return profileLiveData
    }

    fun putUser(
        firstName: String?,
        lastName: String?,
        email: String?,
        profileImage: String?
    ): LiveData<Resource<UserResponse>> {
        userLiveData = repository.putUser(firstName, lastName, email, profileImage)
        return userLiveData
    }
}
