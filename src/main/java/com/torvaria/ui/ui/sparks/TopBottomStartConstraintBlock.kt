/*
 * Constraint block that pins an element between the parent's top and bottom and aligns its start
 * with the parent's start.
 */
package com.torvaria.ui.ui.sparks

import androidx.constraintlayout.compose.ConstrainScope

object TopBottomStartConstraintBlock : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
    constrainAs.top.linkTo(constrainAs.parent.top)
    constrainAs.bottom.linkTo(constrainAs.parent.bottom)
    constrainAs.start.linkTo(constrainAs.parent.start)
}
}
