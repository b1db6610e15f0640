/*
 * Places a title at the parent's top and start and ends it at the start of the referenced target,
 * so the title stays before that element.
 */
package com.torvaria.ui.ui.renterel

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class TitleConstraint(
    private val goalTargetRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(goalTargetRef.start)
    }
}
