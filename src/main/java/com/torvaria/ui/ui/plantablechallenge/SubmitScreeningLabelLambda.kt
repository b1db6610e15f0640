package com.torvaria.ui.ui.plantablechallenge

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torvaria.ui.R

// Button content showing the "submit screening" label.
internal val SubmitScreeningLabelLambda: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.submit_screening))
}
