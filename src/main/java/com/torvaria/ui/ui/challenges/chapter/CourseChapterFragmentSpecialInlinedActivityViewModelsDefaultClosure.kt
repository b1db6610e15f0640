/*
 * Supplies the host activity's ViewModelStore, so view models created through it are shared at
 * activity scope.
 */
package com.torvaria.ui.ui.challenges.chapter

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class CourseChapterFragmentSpecialInlinedActivityViewModelsDefaultClosure(val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
