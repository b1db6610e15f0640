/*
 * Acts as a composable function object that receives the surrounding BoxScope and lays out one
 * challenge item as a vertically scrolling column. The constructor captures the status, the item,
 * the points flag and the handlers, and each recomposition reads them again in a fixed
 * top-to-bottom order. The locked card depends on the captured status, while the status line reads
 * the item's own status, so the two follow whatever values the caller passes. Only the
 * current-dates branch passes the handlers on, to ChallengeUserItemComposableContent; the other
 * branches show static text.
 */
package com.torvaria.ui.ui.plantablechallenge.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.torvaria.ui.R
import com.torvaria.ui.ui.common.DateUtils
import com.torvaria.ui.ui.common.HtmlTextMaterial3
import com.torvaria.ui.ui.plantablechallenge.PlanTableChallengeItemHandlers
import com.torvaria.ui.vo.ChallengeItemParent
import com.torvaria.ui.vo.ChallengeItemStatus
import com.torvaria.ui.vo.ChallengeItemStatusCode
import com.torvaria.ui.vo.DatesStatus
import com.torvaria.ui.vo.PlanDesignChallengeItem

import io.sentry.compose.SentryModifier.sentryTag

/**
 * Scrollable body of [PlanTableChallengeItem] inside its refresh box: optional locked
 * card listing the parent items, progress bar, item name, description, optional points,
 * status line, date range and the content chosen by the item's dates status.
 */
class PlanTableChallengeItemScreenComposablesPlanTableChallengeItemClosure2(
    private val status: ChallengeItemStatus,
    private val item: PlanDesignChallengeItem,
    private val showPoints: Boolean,
    private val handlers: PlanTableChallengeItemHandlers,
) : @Composable (BoxScope) -> Unit {

    /**
     * These helpers hold no state and sit outside the composition, so any branch of invoke can
     * call them.
     */
    companion object {
        /**
         * Puts each named parent after a newline and a bullet so that it starts its own line in
         * the locked card; a parent without a name contributes an empty string.
         */
        private fun bulletedParentName(parent: ChallengeItemParent): CharSequence =
            parent.name?.let { "\n• $it" } ?: ""

        // Earned points over possible points; missing values count as 0 earned and 1 possible.
        private fun computePointsProgress(item: PlanDesignChallengeItem): Float {
            val earned = item.pointsEarned?.toFloat() ?: 0f
            val possible = item.pointsPossible?.toFloat() ?: 1f
            // For example, 30 earned of 60 possible gives 0.5, and a missing earned value with 40
            // possible gives 0.0. The indicator receives this through a lambda, so the indicator
            // evaluates it rather than this call site.
            return earned / possible
        }
    }

    @Composable
    override fun invoke(box: BoxScope) {
        // The scroll state is remembered, so the scroll position survives recomposition. Every
        // child carries the same Sentry tag, so they all report under one name.
        Column(
            modifier = Modifier
                .sentryTag("PlanTableChallengeItem")
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Locked warning
            if (status.code == ChallengeItemStatusCode.locked) {
                // joinToString uses its default ", " separator, so parents A and B become "\n• A,
                // \n• B". An empty parent list gives an empty string.
                val parentNames = item.parents.joinToString { parent -> bulletedParentName(parent) }
                // Shown only when the captured status is locked. The error container color sets
                // the card apart from the rest of the body.
                Card(
                    modifier = Modifier.sentryTag("PlanTableChallengeItem").fillMaxWidth().padding(8.dp),
                    colors = CardDefaults.cardColors(
                        containerColor = MaterialTheme.colorScheme.errorContainer,
                    ),
                    content = { PlanTableLockedCardContent(parentNames)(this) },
                )
            }
            // Progress bar
            LinearProgressIndicator(
                progress = { computePointsProgress(item) },
                modifier = Modifier
                    .sentryTag("PlanTableChallengeItem")
                    .fillMaxWidth()
                    .padding(8.dp),
            )
            // Challenge item name
            Text(
                text = item.name ?: "",
                style = MaterialTheme.typography.headlineSmall,
                modifier = Modifier
                    .sentryTag("PlanTableChallengeItem")
                    .padding(8.dp),
            )
            // Description
            HtmlTextMaterial3(
                text = item.description ?: "",
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier.sentryTag("PlanTableChallengeItem").padding(8.dp),
            )
            // Points earned
            if (showPoints) {
                // Both values default to 0 here, unlike the progress bar, which treats a missing
                // possible value as 1. toInt drops any fractional part before display.
                val earned = item.pointsEarned?.toInt() ?: 0
                val possible = item.pointsPossible?.toInt() ?: 0
                Text(
                    text = stringResource(R.string.points_progress, earned, possible),
                    style = MaterialTheme.typography.bodySmall,
                    modifier = Modifier
                        .sentryTag("PlanTableChallengeItem")
                        .padding(8.dp),
                )
            }
            // Status line
            val statusTextColor = when (item.status.code) {
                // The when is an expression over every status code with no else branch, so a new
                // code must be given a color here before the code compiles.
                ChallengeItemStatusCode.complete,
                ChallengeItemStatusCode.waived -> colorResource(R.color.darkEmphasisAquaColor)

                ChallengeItemStatusCode.not_complete -> colorResource(R.color.on_surface_medium_emphasis)

                ChallengeItemStatusCode.denied,
                ChallengeItemStatusCode.failed -> colorResource(R.color.error)

                ChallengeItemStatusCode.pending,
                ChallengeItemStatusCode.in_progress -> colorResource(R.color.primary_700)

                ChallengeItemStatusCode.locked,
                ChallengeItemStatusCode.not_yet_open,
                ChallengeItemStatusCode.recording_closed -> colorResource(R.color.on_surface_disabled)
            }
            // The label comes from the code's description string resource, so both the text and
            // the color above follow item.status rather than the captured status.
            Text(
                text = stringResource(item.status.code.description),
                color = statusTextColor,
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier
                    .sentryTag("PlanTableChallengeItem")
                    .padding(8.dp),
            )
            // Date range
            if (item.startDate != null && item.endDate != null) {
                // The row appears only when both dates exist; an item with just one date shows no
                // range at all.
                Row(
                    modifier = Modifier.sentryTag("PlanTableChallengeItem").padding(8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // Both ends use the same DateUtils formatter and are joined with " - " into
                    // one string.
                    val dates = DateUtils.monthDayYearFormat.format(item.startDate) +
                        " - " +
                        DateUtils.monthDayYearFormat.format(item.endDate)
                    Text(
                        text = dates,
                        modifier = Modifier.sentryTag("PlanTableChallengeItem"),
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
            // Main content area, chosen by the item's dates status
            when (item.datesStatus) {
                // Only items whose dates are current get the interactive content and the handlers.
                DatesStatus.CURRENT -> {
                    ChallengeUserItemComposableContent(
                        item,
                        handlers,
                    )
                }
                // Future and past items show a message in the disabled color instead of
                // interactive content.
                DatesStatus.FUTURE -> {
                    Text(
                        text = stringResource(R.string.not_yet_open_long),
                        style = MaterialTheme.typography.bodySmall,
                        color = colorResource(R.color.on_surface_disabled),
                        modifier = Modifier.sentryTag("PlanTableChallengeItem"),
                    )
                }
                DatesStatus.PAST -> {
                    Text(
                        text = stringResource(R.string.recording_closed_long),
                        style = MaterialTheme.typography.bodySmall,
                        color = colorResource(R.color.on_surface_disabled),
                        modifier = Modifier.sentryTag("PlanTableChallengeItem"),
                    )
                }
                // When the dates status is missing, the column ends after the date range.
                null -> Unit
            }
        }

    }
}
