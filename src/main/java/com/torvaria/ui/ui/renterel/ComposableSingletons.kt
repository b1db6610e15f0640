/*
 * Composable lambdas are held as fields of a single object, so each one is created once and the
 * same instance is reused instead of being rebuilt on every composition. Three are content slots:
 * a centered empty-state hint, an uppercase label for the add button, and a 128dp spacer. The
 * other three render RenteRelIndexView with zero, one or three sample wins and no-op callbacks for
 * previews.
 */
package com.torvaria.ui.ui.renterel

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.dp
import com.torvaria.ui.R
import com.torvaria.ui.vo.DailyWin

/** Composable lambdas shared by the daily wins list and its previews. */
internal object ComposableSingletons {
    /**
     * The LazyItemScope receiver means this is emitted as a lazy list item, and fillMaxWidth
     * combined with TextAlign.Center centers the hint across the full row width.
     */
    val emptyStateHintLambda: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.add_a_dailywin_to_get_started),
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(
                    vertical = 8.dp,
                    horizontal = 16.dp,
                ),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleLarge,
        )
    }

    /**
     * Uppercasing uses Locale.current, so case mapping follows the device locale, and the RowScope
     * receiver fits row-style content slots.
     */
    val addDailyWinButtonLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.add_a_dailywin).toUpperCase(Locale.current),
        )
    }

    /**
     * Adds a fixed 128dp of blank height as a list item.
     */
    val spacerLambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            modifier = Modifier.height(128.dp),
        )
    }

    /**
     * Both callbacks are no-ops, so selecting or adding does nothing in the preview.
     */
    val singleDailyWinPreviewLambda: @Composable () -> Unit = {
        val renteRel = listOf(stepsSample)
        val onDailyWinSelected: (DailyWin) -> Unit = {}
        val onAddDailyWinClicked: () -> Unit = {}
        RenteRelIndexView(renteRel, onDailyWinSelected, onAddDailyWinClicked)
    }

    /**
     * Renders the zero-item case with an empty list.
     */
    val emptyRenteRelPreviewLambda: @Composable () -> Unit = {
        val renteRel = emptyList<DailyWin>()
        val onDailyWinSelected: (DailyWin) -> Unit = {}
        val onAddDailyWinClicked: () -> Unit = {}
        RenteRelIndexView(renteRel, onDailyWinSelected, onAddDailyWinClicked)
    }

    /**
     * Three different samples show how several wins stack in the list.
     */
    val multipleRenteRelPreviewLambda: @Composable () -> Unit = {
        val renteRel = listOf(stepsSample, waterSample, activitySample)
        val onDailyWinSelected: (DailyWin) -> Unit = {}
        val onAddDailyWinClicked: () -> Unit = {}
        RenteRelIndexView(renteRel, onDailyWinSelected, onAddDailyWinClicked)
    }
}
