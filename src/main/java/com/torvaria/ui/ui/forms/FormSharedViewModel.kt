/*
 * Wraps each submitted response id in an Event so an observer that consumes it handles it once,
 * even after it subscribes again; submittedSuccessfully sets the value, so it must run on the main
 * thread.
 */
package com.torvaria.ui.ui.forms

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torvaria.ui.util.Event

/**
 * Activity-scoped: tells the screen that opened a form (course chapter, onboarding) that a
 * response was submitted, once per submission.
 */
class FormSharedViewModel : ViewModel() {

    private val submissionSuccess = MutableLiveData<Event<Int>>()
    val submissionSuccessLiveData: LiveData<Event<Int>> = submissionSuccess

    fun submittedSuccessfully(responseId: Int) {
        submissionSuccess.value = Event(responseId)
    }
}
