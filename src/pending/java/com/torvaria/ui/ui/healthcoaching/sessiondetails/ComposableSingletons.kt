/*
 * Keeps nine composable lambdas as fields of one object, so each instance is created once and
 * reused on every call.
 */
package com.torvaria.ui.ui.healthcoaching.sessiondetails

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

// Composable lambdas of the session details screen, held as singletons.
internal object `ComposableSingletons$SessionDetailsComposablesKt` {

    /**
     * These need a RowScope receiver, so they can only be invoked where a row scope is supplied.
     */
    internal val `lambda-1`: @Composable RowScope.() -> Unit = { }
    internal val `lambda-2`: @Composable RowScope.() -> Unit = { }
    internal val `lambda-3`: @Composable RowScope.() -> Unit = { }

    /**
     * These take no receiver and fit any composable slot.
     */
    internal val `lambda-4`: @Composable () -> Unit = { }
    internal val `lambda-5`: @Composable () -> Unit = { }
    internal val `lambda-6`: @Composable () -> Unit = { }

    internal val `lambda-7`: @Composable RowScope.() -> Unit = { }
    internal val `lambda-8`: @Composable RowScope.() -> Unit = { }
    internal val `lambda-9`: @Composable () -> Unit = { }
}
