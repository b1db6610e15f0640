/*
 * Constraint block that places an element at the parent's top-start corner and links its end to
 * the start of barRef, so it stays left of that reference.
 */
package com.torvaria.ui.ui.sparks

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class TopStartConstraintBlock(val barRef: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
    constrainAs.top.linkTo(constrainAs.parent.top)
    constrainAs.start.linkTo(constrainAs.parent.start)
    constrainAs.end.linkTo(barRef.start)
}
}
