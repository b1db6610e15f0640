/*
 * Holds three observable filter values and no logic; setting one notifies every observer of it.
 */
package com.torvaria.ui.ui.challenges

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torvaria.ui.vo.ChallengeCategory
import com.torvaria.ui.vo.ChallengeType

/**
 * The challenge list filters, shared through the activity by the tabs screen (which sets them from
 * its search view and category dialog) and every list page (which observes them).
 */
class ChallengesFilterViewModel : ViewModel() {
    /**
     * Each value is created without a value, so observers are not called until one is first set.
     */
    val searchTerm = MutableLiveData<String?>()
    val category = MutableLiveData<ChallengeCategory?>()
    val type = MutableLiveData<ChallengeType?>()
}
