/*
 * Yields the CreationExtras for creating an activity-scoped view model: a caller-supplied producer
 * wins, and otherwise the host activity's default extras are used.
 */
package com.torvaria.ui.ui.forms

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class FormFragmentSpecialInlinedActivityViewModelsDefaultClosure2(val extrasProducer: Function0<CreationExtras?>?, val fragment: Fragment) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extrasProducerResult = this.extrasProducer?.invoke()
        // A missing producer and a producer that returns null both fall through to the activity
        // defaults.
        val returnVal = if (extrasProducerResult != null) extrasProducerResult
        else {
            val defaultExtrasResult = this.fragment.requireActivity().defaultViewModelCreationExtras
            defaultExtrasResult
        }
        return returnVal
    }
}
