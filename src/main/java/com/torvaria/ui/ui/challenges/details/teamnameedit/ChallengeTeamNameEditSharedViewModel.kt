/*
 * Carries a submitted team name to observers in the activity, wrapping each name in an Event;
 * postValue lets changeName be called from any thread.
 */
package com.torvaria.ui.ui.challenges.details.teamnameedit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torvaria.ui.util.Event

class ChallengeTeamNameEditSharedViewModel : ViewModel() {
    val teamNameSubmissionLiveData = MutableLiveData<Event<String>>()

    fun changeName(name: String) {
        teamNameSubmissionLiveData.postValue(Event(name))
    }
}
