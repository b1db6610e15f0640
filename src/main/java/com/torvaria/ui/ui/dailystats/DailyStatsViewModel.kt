/*
 * Fetches daily statistics through the repository and exposes them as state flows: loadStats sets
 * loading, collects the repository's response flow and copies each non-null body into stats.
 */
package com.torvaria.ui.ui.dailystats

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvaria.ui.repository.MainRepository
import com.torvaria.ui.vo.DailyStats
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class DailyStatsViewModel @Inject constructor(
    val repository: MainRepository
) : ViewModel() {


    /**
     * Null until a response with a body arrives.
     */
    val stats : MutableStateFlow<DailyStats?> = MutableStateFlow(null)
    val loading : MutableStateFlow<Boolean> = MutableStateFlow(false)


    fun loadStats(){
        viewModelScope.launch {
            loading.emit(true)
            val response =  repository.getStats()
            // An upstream error clears loading and ends collection without rethrowing.
            response.catch { loading.emit(false) }.collect {
                // Every response clears loading; one without a body leaves stats unchanged.
                loading.emit(false)
                it.body()?.let {
                    stats.emit(it)
                }
            }
        }
    }
}
