/*
 * Supplies client data to the about screen. getClient hands back the repository's LiveData
 * directly and keeps no cache of its own.
 */
package com.torvaria.ui.ui.about

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.torvaria.ui.api.responsemodels.ClientResponse
import com.torvaria.ui.repository.MainRepository
import com.torvaria.ui.vo.Resource
import javax.inject.Inject

class AboutViewModel @Inject constructor(
        val repository: MainRepository,
) : ViewModel() {

    fun getClient(): LiveData<Resource<ClientResponse>> = repository.getClient()
}
