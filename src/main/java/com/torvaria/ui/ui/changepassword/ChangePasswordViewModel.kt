/*
 * Forwards the three password fields to the repository and returns the LiveData it gives back,
 * keeping the latest one in a property.
 */
package com.torvaria.ui.ui.changepassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.torvaria.ui.repository.MainRepository
import com.torvaria.ui.vo.Resource
import javax.inject.Inject

class ChangePasswordViewModel @Inject constructor(
    val repository: MainRepository,
) : ViewModel() {

    /**
     * Holds only the most recent request, and reading it before changePassword has run throws.
     */
    lateinit var changePasswordLiveData: LiveData<Resource<Any>>

    fun changePassword(currentPassword: String, newPassword: String, repeatNewPassword: String): LiveData<Resource<Any>> {
        changePasswordLiveData = this.repository.putPasswords(currentPassword, newPassword, repeatNewPassword)

        return changePasswordLiveData
    }
}
