/*
 * Returns the host activity's default view model factory, and requireActivity throws if the
 * fragment is unattached.
 */
package com.torvaria.ui.ui.challenges.chapter

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class CourseChapterFragmentSpecialInlinedActivityViewModelsDefaultClosure3(val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
