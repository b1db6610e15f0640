/*
 * Constraint block that pins an element between the parent's top and bottom and aligns its end
 * with the parent's end.
 */
package com.torvaria.ui.ui.sparks

import androidx.constraintlayout.compose.ConstrainScope

object TopBottomEndConstraintBlock : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
    constrainAs.top.linkTo(constrainAs.parent.top)
    constrainAs.bottom.linkTo(constrainAs.parent.bottom)
    constrainAs.end.linkTo(constrainAs.parent.end)
}
}
