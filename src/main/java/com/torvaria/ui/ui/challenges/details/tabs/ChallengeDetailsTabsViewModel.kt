/*
 * Holds a MainRepository supplied by injection, and defines no state or methods of its own.
 */
package com.torvaria.ui.ui.challenges.details.tabs

import androidx.lifecycle.ViewModel
import com.torvaria.ui.repository.MainRepository
import javax.inject.Inject

class ChallengeDetailsTabsViewModel @Inject constructor(
    val repository: MainRepository
) : ViewModel() {
}
