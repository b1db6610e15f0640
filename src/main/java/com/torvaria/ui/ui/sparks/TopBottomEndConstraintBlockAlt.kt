/*
 * Applies the same constraints as TopBottomEndConstraintBlock: the parent's top and bottom, with
 * the element's end linked to the parent's end.
 */
package com.torvaria.ui.ui.sparks

import androidx.constraintlayout.compose.ConstrainScope

object TopBottomEndConstraintBlockAlt : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
    constrainAs.top.linkTo(constrainAs.parent.top)
    constrainAs.bottom.linkTo(constrainAs.parent.bottom)
    constrainAs.end.linkTo(constrainAs.parent.end)
}
}
