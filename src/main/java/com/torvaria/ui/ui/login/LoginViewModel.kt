/*
 * Runs the two sign-in requests for LoginFragment and publishes each one as a StateFlow that the
 * screen collects. Each call first publishes LOADING, which disables its button. It then publishes
 * the repository response as converted by processResponse.
 */
package com.torvaria.ui.ui.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvaria.ui.api.responsemodels.LoginResponse
import com.torvaria.ui.api.responsemodels.OauthResponse
import com.torvaria.ui.repository.LoginRepository
import com.torvaria.ui.repository.MainRepository
import com.torvaria.ui.repository.processResponse
import com.torvaria.ui.ui.common.safeLaunch
import com.torvaria.ui.vo.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class LoginViewModel @Inject constructor(
    val repository: LoginRepository,
    val mainRepository: MainRepository
) : ViewModel() {
    /**
     * Private mutable flows; the public getters expose them read-only, so only this class changes
     * the state.
     */
    private val oauthState = MutableStateFlow<Resource<OauthResponse>?>(null)
    private val loginState = MutableStateFlow<Resource<LoginResponse>?>(null)

    /** The sign-in page of the user's organisation; null until a lookup starts. */
    val oauth: StateFlow<Resource<OauthResponse>?> get() = oauthState

    /** The API token of a login code; null until a code is sent. */
    val login: StateFlow<Resource<LoginResponse>?> get() = loginState

    fun oauthLookup(query: String) {
        viewModelScope.safeLaunch {
            oauthState.value = Resource.loading()
            oauthState.value = repository.oauthLookup(query).processResponse()
        }
    }

    /**
     * Does not check the oauth state itself; the screen only offers the code field after a
     * successful lookup.
     */
    fun loginWithCode(code: String) {
        viewModelScope.safeLaunch {
            loginState.value = Resource.loading()
            loginState.value = repository.loginWithCode(code).processResponse()
        }
    }
}
