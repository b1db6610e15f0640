/*
 * Holds five top-level composable lambdas, each created once and forwarding to one of the invoke
 * objects, so the same instance can be passed repeatedly to a slot parameter.
 */
package com.torvaria.ui.ui.gardalor.filter

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal val editGroupIcon: @Composable () -> Unit =
    {
        EditGroupIconLambda()
    }

internal val declineInviteIcon: @Composable () -> Unit =
    {
        DeclineInviteIconLambda()
    }

internal val acceptInviteIcon: @Composable () -> Unit =
    {
        AcceptInviteIconLambda()
    }

internal val viewGroupIcon: @Composable () -> Unit =
    {
        ViewGroupIconLambda()
    }

/**
 * Typed as a RowScope extension so it fits slots whose content is laid out in a Row, even though
 * the body never uses the scope.
 */
internal val createGroupText: @Composable RowScope.() -> Unit =
    {
        CreateGroupTextLambda()
    }
