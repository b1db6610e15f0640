/*
 * Loads one challenge item and submits screenings through the repository, and publishes the item,
 * a loading flag and the last error message as read-only state flows. The id to load must be set
 * before loadChallengeItem is called. A successful screening submission starts a fresh item load.
 */
package com.torvaria.ui.ui.plantablechallenge

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvaria.ui.repository.MainRepository
import com.torvaria.ui.vo.PlanDesignChallengeItem
import com.torvaria.ui.vo.ScreeningSubmission
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PlanTableChallengeItemViewModel @Inject constructor(
    val repository: MainRepository
) : ViewModel(){

    private val loadingState = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = loadingState.asStateFlow()

    private val errorState = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = errorState.asStateFlow()

    private val challengeItemState = MutableStateFlow<PlanDesignChallengeItem?>(null)
    val challengeItem: StateFlow<PlanDesignChallengeItem?> = challengeItemState.asStateFlow()

    /**
     * Stays 0 until the fragment copies the navigation argument in; loading before that asks the
     * repository for id 0.
     */
    var challengeItemId = 0

    fun loadChallengeItem(){
        viewModelScope.launch {
            loadingState.value = true
            val res =  repository.getPlanDesignChallengeItem(challengeItemId)
            if(res.isSuccessful) {
                // The body of a successful response is stored even if it is null, which puts the
                // screen back into its empty state.
                challengeItemState.value = res.body()
            } else {
                // errorState is never reset in this class, and a StateFlow does not emit a value
                // equal to the current one, so the same message twice in a row causes no new
                // emission.
                errorState.value = res.message()
            }

            loadingState.value = false
        }
    }

    fun submitScreening(screeningSubmission: ScreeningSubmission) {
        viewModelScope.launch {
            loadingState.value = true
            val res =  repository.postScreening(screeningSubmission)
            if(res.isSuccessful) {
                // The reload runs in its own coroutine, so this coroutine clears loading without
                // waiting for it to finish.
                loadChallengeItem()
            } else {
                errorState.value = res.message()
            }

            loadingState.value = false
        }
    }
}
