/*
 * Empty view model for the challenge item screen, holding only the injected repository.
 */
package com.torvaria.ui.ui.challenges.challengeitem

import androidx.lifecycle.ViewModel
import com.torvaria.ui.repository.MainRepository
import javax.inject.Inject

class ChallengeItemDetailsViewModel @Inject constructor(val repository: MainRepository) : ViewModel() {
}
