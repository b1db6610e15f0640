/*
 * Supplies composable content that shows the localized name string as a label.
 */
package com.torvaria.ui.ui.sparks.manage

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torvaria.ui.R

internal val NameLabelLambda: @Composable () -> Unit = {
    Text(text = stringResource(R.string.name))
}
