/*
 * Yields creation extras for an activity-scoped view model: the given producer's result when one
 * is supplied, else the activity's defaults.
 */
package com.torvaria.ui.ui.challenges.chapter

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class CourseChapterFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    val extrasProducer: Function0<CreationExtras>?,
    val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras =
        (extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras)
}
