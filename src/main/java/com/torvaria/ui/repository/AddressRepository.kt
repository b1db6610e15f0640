/*
 * Passes country and state lookups directly to NavigateService without caching, so each call goes
 * to the network and service errors reach the caller.
 */
package com.torvaria.ui.repository

import com.torvaria.ui.api.NavigateService
import com.torvaria.ui.testing.OpenForTesting
import com.torvaria.ui.vo.ISOCountry
import com.torvaria.ui.vo.ISOState
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Repository for country and state lookups from the remote service.
 */
@OpenForTesting
@Singleton
class AddressRepository @Inject constructor(
    val navigateService: NavigateService,
) {
    suspend fun getCountries(): List<ISOCountry> = navigateService.getCountries()

    /**
     * A null country is passed through unchanged.
     */
    suspend fun getStates(country: String?): List<ISOState> = navigateService.getStates(country)
}
