package com.torvaria.ui.ui.sparks.manage

import androidx.compose.runtime.Composable
import com.torvaria.ui.vo.SparkKind

// Preview content: every callback is a no-op.
internal val SparkManagePreviewLambda: @Composable () -> Unit = {
    SparkManageFields(
        "Test Spark",
        SparkKind.water,
        "64",
        {},
        {},
        {},
        {},
        {},
        true,
        true,
        false,
        false
    )
}
