/*
 * Sign-in, sign-out and password-reset calls all go through NavigateService. The two suspend
 * functions return Sandwich ApiResponse values for the caller to inspect, resetPassword reports
 * through LiveData filled by ResourceCallback, and logout fires its calls on the network executor.
 */
package com.torvaria.ui.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torvaria.ui.AppExecutors
import com.torvaria.ui.api.NavigateService
import com.torvaria.ui.api.responsemodels.LoginRequestBody
import com.torvaria.ui.api.responsemodels.LoginResponse
import com.torvaria.ui.api.responsemodels.OauthResponse
import com.torvaria.ui.testing.OpenForTesting
import com.torvaria.ui.vo.Resource
import com.skydoves.sandwich.ApiResponse
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Sign-in (the organisation's OAuth page for a username or email, then an API token for the login
 * code that page gives), sign-out and password reset.
 */
@Singleton
@OpenForTesting
class LoginRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    val navigateService: NavigateService
) {
    suspend fun oauthLookup(query: String): ApiResponse<OauthResponse> = navigateService.oauthLookup(query)

    suspend fun loginWithCode(code: String): ApiResponse<LoginResponse> =
        navigateService.loginWithCode(LoginRequestBody(code))

    /**
     * It sets loading with setValue, which LiveData allows only on the main thread, so call this
     * from there; the callback later posts the result.
     */
    fun resetPassword(email: String): LiveData<Resource<Void>> {
        val liveData = MutableLiveData<Resource<Void>>()
        liveData.value = Resource.loading(null)
        navigateService.postPasswordsReset(email).enqueue(ResourceCallback<Void, Void>(liveData))
        return liveData
    }

    /**
     * Deletes the API token and revokes it at the OAuth server, off the main thread; the answers
     * are not waited for, since the app forgets the token either way.
     */
    fun logout(token: String) {
        appExecutors.networkIO().execute {
            // Each call has its own runCatching, so a failed delete still lets the revoke run, and
            // no exception escapes the executor task.
            runCatching { navigateService.deleteToken(token).execute() }
            runCatching { navigateService.revokeToken("Bearer $token", token).execute() }
        }
    }
}
