package com.torvaria.ui.ui.plantablechallenge

import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope

class ChallengeItemFragment : Fragment() {

    /**
     * Must be assigned before collectChallengeItem runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: PlanTableChallengeItemViewModel

    // Collects the challenge item for as long as the scope lives; the collection never completes.
    private val collectChallengeItem: suspend CoroutineScope.() -> Unit = {
        viewModel.challengeItem.collect(ChallengeItemTitleCollector(this@ChallengeItemFragment))
    }
}
