/*
 * Injectable ViewModel with no logic of its own that only holds the main repository and exposes it
 * publicly.
 */
package com.torvaria.ui.ui.challenges.tabs

import androidx.lifecycle.ViewModel
import com.torvaria.ui.repository.MainRepository
import javax.inject.Inject

class ChallengesTabsViewModel @Inject constructor(
    val repository: MainRepository
) : ViewModel()
