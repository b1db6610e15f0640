/*
 * Supplies a delete button's label as composable content for a RowScope slot, showing the
 * localized delete string in upper case.
 */
package com.torvaria.ui.ui.sparks.manage

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import com.torvaria.ui.R

/**
 * Upper-cases using the current Compose locale, so casing follows the device language.
 */
internal val DeleteButtonLabelLambda: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.delete).toUpperCase(Locale.current))
}
