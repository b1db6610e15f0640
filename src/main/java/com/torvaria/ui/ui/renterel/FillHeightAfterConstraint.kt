/*
 * Constrains a view to its parent's top and bottom and starts it 8dp after the end of the
 * referenced element, leaving its end unconstrained.
 */
package com.torvaria.ui.ui.renterel

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class FillHeightAfterConstraint(
    private val previousRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
        scope.start.linkTo(previousRef.end, margin = 8.dp)
    }
}
