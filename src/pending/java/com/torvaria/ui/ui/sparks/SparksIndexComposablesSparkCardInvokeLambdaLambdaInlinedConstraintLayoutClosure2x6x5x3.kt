/*
 * Stores the given Measurer as the designInfoProvider semantics property of the node it is applied
 * to, so the semantics carry that layout's measurer.
 */
package com.torvaria.ui.ui.sparks

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class SparksIndexComposablesSparkCardInvokeLambdaLambdaInlinedConstraintLayoutClosure2x6x5x3(val measurer: Measurer) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
    semantics.designInfoProvider = measurer
}
}
