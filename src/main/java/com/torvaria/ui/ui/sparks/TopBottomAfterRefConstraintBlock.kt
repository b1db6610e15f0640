/*
 * Constraint block that stretches an element between the parent's top and bottom and places its
 * start 8 dp after the end of the given barRef.
 */
package com.torvaria.ui.ui.sparks

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class TopBottomAfterRefConstraintBlock(val barRef: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
    constrainAs.top.linkTo(constrainAs.parent.top)
    constrainAs.bottom.linkTo(constrainAs.parent.bottom)
    constrainAs.start.linkTo(barRef.end, margin = 8.dp)
}
}
