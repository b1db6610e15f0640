package com.torvaria.ui.ui.principles.assessment

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.torvaria.ui.R

// Divider between the progress indicator and the question list
internal val dividerItem: @Composable LazyItemScope.() -> Unit = {
    HorizontalDivider(modifier = Modifier.padding(vertical = 16.dp))
}

// Label of the continue button
internal val continueButtonText: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.continue_string))
}
