/*
 * Gives, through create only, a LiveData whose null value is posted, so observers receive it
 * asynchronously on the main thread.
 */
package com.torvaria.ui.util

import androidx.lifecycle.LiveData

/**
 * A LiveData that holds null.
 */
class AbsentLiveData<T> private constructor() : LiveData<T>() {
    init {
        postValue(null)
    }

    companion object {
        fun <T> create(): LiveData<T> = AbsentLiveData()
    }
}
