/*
 * Semantics block that stores the measurer on the node under the designInfoProvider property.
 */
package com.torvaria.ui.ui.renterel

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.designInfoProvider

class DailyWinCardSemantics(private val measurer: Measurer2) : (SemanticsPropertyReceiver) -> Unit {
    override operator fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.designInfoProvider = measurer
    }
}
