/*
 * Keeps composable lambdas as fixed values on one object: three 16 dp spacers for lazy list items
 * and two button contents that show a string resource in upper case.
 */
package com.torvaria.ui.ui.renterel.detail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.dp

import com.torvaria.ui.R

// Spacers between list items and upper-cased button labels of the daily win detail screen.
internal object DailyWinDetailComposableLambdas {
    /**
     * The LazyItemScope receiver lets this be used as a lazy list item's content, and holding it
     * in a val reuses one lambda instance.
     */
    val spacerLambdaOne: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(16.dp))
    }

    /**
     * Gives the same 16 dp gap as spacerLambdaOne, as a separate instance.
     */
    val spacerLambdaTwo: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(16.dp))
    }

    /**
     * Gives the same 16 dp gap again, as a third instance.
     */
    val spacerLambdaThree: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(16.dp))
    }

    /**
     * The RowScope receiver fits a button's content slot, and the label is upper-cased with the
     * current locale's case rules.
     */
    val trackActivityButtonLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.track_activity).toUpperCase(Locale.current),
            modifier = Modifier,
        )
    }

    /**
     * Follows the same pattern as trackActivityButtonLambda, using the edit_dailywin string.
     */
    val editButtonLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.edit_dailywin).toUpperCase(Locale.current),
            modifier = Modifier,
        )
    }
}
