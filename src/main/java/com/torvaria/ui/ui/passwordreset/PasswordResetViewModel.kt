/*
 * Holds the e-mail address to reset and forwards it to LoginRepository.resetPassword, returning
 * the repository's LiveData.
 */
package com.torvaria.ui.ui.passwordreset

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.torvaria.ui.repository.LoginRepository
import com.torvaria.ui.vo.Resource
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class PasswordResetViewModel @Inject constructor(val repository: LoginRepository) : ViewModel() {


    /**
     * Read each time resetPassword is called and starts empty.
     */
    var email: String = ""

    fun resetPassword(): LiveData<Resource<Void>> {
        return repository.resetPassword(email)
    }
}
