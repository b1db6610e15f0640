/*
 * Holds the id of the last clicked tracker as LiveData. The fragment observes it and sets it back
 * to null after navigating.
 */
package com.torvaria.ui.ui.tracker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torvaria.ui.repository.MainRepository

import javax.inject.Inject

class TrackersViewModel @Inject constructor(val repository: MainRepository): ViewModel()  {

    private val trackerClicked = MutableLiveData<Int?>()
    fun getTrackerClicked() = trackerClicked as LiveData<Int?>

    fun setTrackerClicked(trackerId: Int?) {
        trackerClicked.value = trackerId
    }

}
