package com.torvaria.ui.ui.sparks

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Holds each composable lambda as a single shared instance, so callers reuse the same object
 * instead of building a new lambda on every recomposition. The backtick names must stay as they
 * are because callers refer to them by these exact names.
 */
@Suppress("ObjectPropertyName", "PrivatePropertyName")
object SparksIndexComposableSingletons {
    // region LazyColumn item - Centered text
    @Suppress("PropertyName")
    internal val `lambda-1`: @Composable LazyItemScope.() -> Unit = SparksEmptyTextItem
    // endregion

    // region 'Add a Spark' button text
    @Suppress("PropertyName")
    internal val `lambda-2`: @Composable RowScope.() -> Unit = AddSparkButtonText
    // endregion

    // region LazyColumn spacer item
    @Suppress("PropertyName")
    internal val `lambda-3`: @Composable LazyItemScope.() -> Unit = SparksSpacerItem
    // endregion

    // region Preview
    @Suppress("PropertyName")
    internal val `lambda-4`: @Composable () -> Unit = SparksSingleItemPreview

    /**
     * Empty-list preview; keeping one preview per list size covers the zero, one and many cases.
     */
    @Suppress("PropertyName")
    internal val `lambda-5`: @Composable () -> Unit = SparksEmptyPreview

    @Suppress("PropertyName")
    internal val `lambda-6`: @Composable () -> Unit = SparksMultiItemPreview
// endregion
}
