/*
 * Holds nine composable lambdas, each of which only calls the INSTANCE of one named object with
 * its own receiver scope. Since they are vals of an object, each lambda is created once, and every
 * read returns that same instance.
 */
package com.torvaria.ui.ui.challenges.details.teams

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal object `ComposableSingletons$TeamIndexSectionKt` {
    /**
     * The RowScope lambdas here and at 14 to 17 need a RowScope receiver. Those at 10 to 13 need a
     * LazyItemScope, so each can be used only where its scope is the receiver.
     */
    internal val lambda_1: @Composable RowScope.() -> Unit = { CreateTeamButtonContent.INSTANCE(this) }
    internal val lambda_2: @Composable LazyItemScope.() -> Unit = { JoinedTitleContent.INSTANCE(this) }
    internal val lambda_3: @Composable LazyItemScope.() -> Unit = { InviteWaitingTitleContent.INSTANCE(this) }
    internal val lambda_4: @Composable LazyItemScope.() -> Unit = { RequestSentTitleContent.INSTANCE(this) }
    internal val lambda_5: @Composable LazyItemScope.() -> Unit = { AllTeamsTitleContent.INSTANCE(this) }
    internal val lambda_6: @Composable RowScope.() -> Unit = { AcceptInviteButtonContent.INSTANCE(this) }
    internal val lambda_7: @Composable RowScope.() -> Unit = { RejectInviteButtonContent.INSTANCE(this) }
    internal val lambda_8: @Composable RowScope.() -> Unit = { CancelRequestButtonContent.INSTANCE(this) }
    internal val lambda_9: @Composable RowScope.() -> Unit = { JoinTeamButtonContent.INSTANCE(this) }
}
