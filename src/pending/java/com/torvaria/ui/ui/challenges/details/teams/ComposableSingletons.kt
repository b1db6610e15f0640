package com.torvaria.ui.ui.challenges.details.teams

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Holds each composable content lambda once per process so every recomposition reuses the same
 * instance instead of allocating a new one.
 */
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$TeamIndexSectionKt` {
    /**
     * The integer is the lambda's fixed composition key and must stay unique within this object.
     * false marks the lambda as untracked, so its content is not observed for replacement. The
     * cast exposes the scoped three-argument shape the RowScope caller expects.
     */
    internal val lambda_1: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        422817955, false, CreateTeamButtonContent
    ) as Function3<RowScope, Composer, Int, Unit>
    /**
     * LazyItemScope lambdas serve as section titles inside a lazy list; the RowScope ones fill
     * button rows.
     */
    internal val lambda_2: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        -454163175, false, JoinedTitleContent
    ) as Function3<LazyItemScope, Composer, Int, Unit>
    internal val lambda_3: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        1307053496, false, InviteWaitingTitleContent
    ) as Function3<LazyItemScope, Composer, Int, Unit>
    internal val lambda_4: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        -1226697129, false, RequestSentTitleContent
    ) as Function3<LazyItemScope, Composer, Int, Unit>
    internal val lambda_5: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        534519542, false, AllTeamsTitleContent
    ) as Function3<LazyItemScope, Composer, Int, Unit>
    internal val lambda_6: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -55545532, false, AcceptInviteButtonContent
    ) as Function3<RowScope, Composer, Int, Unit>
    internal val lambda_7: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        1650595757, false, RejectInviteButtonContent
    ) as Function3<RowScope, Composer, Int, Unit>
    internal val lambda_8: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        1423363643, false, CancelRequestButtonContent
    ) as Function3<RowScope, Composer, Int, Unit>
    internal val lambda_9: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -2057831295, false, JoinTeamButtonContent
    ) as Function3<RowScope, Composer, Int, Unit>
}
