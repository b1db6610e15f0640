/*
 * Applies the same three links as FillHeightEndConstraint: parent top, parent bottom and parent
 * end.
 */
package com.torvaria.ui.ui.renterel

import androidx.constraintlayout.compose.ConstrainScope

object ParentEndConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
        scope.end.linkTo(scope.parent.end)
    }
}
