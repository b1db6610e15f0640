/*
 * Renders a pull-to-refresh list of plan-design challenge cards, optionally headed by a filter
 * dropdown. PlanTableChallengeItemList wraps the list in the app theme and a PullToRefreshBox, and
 * draws each item with PlanTableChallengeItemCard. The card gets its name, type label, icon and
 * colours from ChallengeItemCardHandlers and sends clicks back through it. FilterDropDown tracks
 * its own open state and shown text and passes only the chosen index upward. The caller owns the
 * refresh state: the list just forwards isRefreshing and refresh.
 */
package com.torvaria.ui.ui.plantable.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.torvaria.ui.R
import com.torvaria.ui.ui.common.NavThemeMaterial3
import com.torvaria.ui.ui.plantable.ChallengeItemCardHandlers
import com.torvaria.ui.vo.ChallengeItemStatusCode
import com.torvaria.ui.vo.PlanDesignChallengeItem

/**
 * Draws one challenge as a card with up to three parts: a title, an optional points line, and a
 * row that puts the type icon and label on the left and the status text and attempts bar on the
 * right. Every colour is a resource id that handlers resolves per challenge, so text and tint
 * follow the challenge's state.
 */
@Composable
internal fun PlanTableChallengeItemCard(
    challenge: PlanDesignChallengeItem,
    handlers: ChallengeItemCardHandlers,
    showPoints: Boolean,
    modifier: Modifier = Modifier
) {
    // The whole card is clickable, and the click goes to the handler with this challenge.
    Card(
        onClick = { handlers.handleChallengeItemClick(challenge) },
        shape = RoundedCornerShape(4.dp),
        modifier = modifier
            .fillMaxWidth()
            .padding(8.dp)
    ) {
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
            modifier = Modifier.padding(8.dp)
        ) {
            Text(
                text = handlers.getName(challenge),
                style = MaterialTheme.typography.headlineSmall,
                color = colorResource(handlers.getTextColor(challenge)),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(4.dp)
            )
            // Null earned or possible points are shown as 0, so earned = null and possible = 20
            // fills points_progress with 0 and 20.
            if (showPoints) {
                Text(
                    text = stringResource(R.string.points_progress, challenge.pointsEarned ?: 0, challenge.pointsPossible ?: 0),
                    style = MaterialTheme.typography.bodySmall,
                    color = colorResource(handlers.getTextColor(challenge)),
                    modifier =
                        Modifier
                            .padding(4.dp)
                            .wrapContentSize(
                                Alignment.TopEnd
                            )
                )
            }
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.fillMaxWidth().padding(4.dp)
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(handlers.getTypeIconResourceId(challenge)),
                        contentDescription = null,
                        tint = colorResource(handlers.getTextColor(challenge)),
                        modifier = Modifier
                            .size(22.dp)
                    )
                    Text(
                        text = handlers.getType(challenge),
                        style = MaterialTheme.typography.bodyMedium,
                        color = colorResource(handlers.getTextColor(challenge)),
                        modifier = Modifier
                            .padding(start = 4.dp)
                    )
                }
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The description is resolved on every path because both branches below need
                    // it.
                    val statusDescription = stringResource(challenge.status.code.description)
                    // Progress is shown as a count only while it is below completionLimit and the
                    // item is not locked. With progress 2.7 and limit 5 this formats
                    // status_progress with 2 (toInt truncates), 5 and the description. A locked
                    // item, or one whose progress reached the limit, shows only the description.
                    Text(
                        text = if (challenge.status.progress < challenge.completionLimit &&
                            challenge.status.code != ChallengeItemStatusCode.locked) {
                            stringResource(R.string.status_progress,
                                challenge.status.progress.toInt(),
                                challenge.completionLimit,
                                statusDescription
                            )
                        } else {
                            statusDescription
                        },
                        style = MaterialTheme.typography.bodyMedium,
                        color = colorResource(handlers.getStatusColor(challenge)),
                        modifier = Modifier
                            .padding(end = 4.dp)
                    )
                    // The bar appears only while attempts remain, so the fraction stays below 1.
                    // For example, 3 attempts out of 4 fills it to 0.75. When attempts equal
                    // maxAttempts, the bar is left out and nothing is drawn in its place.
                    if (challenge.status.attempts < challenge.status.maxAttempts) {
                        LinearProgressIndicator(
                            progress = { challenge.status.attempts.toFloat()/challenge.status.maxAttempts },
                            modifier = Modifier
                                .width(100.dp)
                                .padding(4.dp)
                        )
                    }
                }
            }
        }
    }
}
/**
 * Preview wiring with fixed handlers. The name falls back to an empty string, the type is shown
 * through toString, and the icon and both colours are constant, so only the challenge data changes
 * what is drawn.
 */
@Composable
@Preview
internal fun PlanTableChallengeItemCardPreview(
    challengeItem: PlanDesignChallengeItem
) {
    PlanTableChallengeItemCard(
        challenge = challengeItem,
        handlers = ChallengeItemCardHandlers(
            getName = { it.name ?: "" },
            getType = { it.type.toString() },
            getTypeIconResourceId = { R.drawable.ic_notification },
            getTextColor = { R.color.primary_700 },
            getStatusColor = { R.color.primary_700 }
        ),
        showPoints = true
    )
}

/**
 * Scrollable, refreshable list of challenge cards. When onIndexSelected is supplied, a filter
 * dropdown becomes the first row. Filtering itself is left to the caller, which must pass the
 * already-filtered challengeItems.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
internal fun PlanTableChallengeItemList(
    modifier: Modifier = Modifier,
    isRefreshing: Boolean,
    refresh: () -> Unit,
    onIndexSelected: ((Int) -> Unit)? = null,
    challengeItems: List<PlanDesignChallengeItem>,
    handlers: ChallengeItemCardHandlers,
    showPoints: Boolean
) {
    // The same state object goes to both the box and the indicator, so the indicator tracks the
    // pull gesture the box detects.
    val pullToRefreshState = rememberPullToRefreshState()
    NavThemeMaterial3 {
        PullToRefreshBox(
            modifier = modifier
                .fillMaxSize(),
            isRefreshing = isRefreshing,
            onRefresh = refresh,
            state = pullToRefreshState,
            indicator = {
                PullToRefreshDefaults.Indicator(
                    state = pullToRefreshState,
                    isRefreshing = isRefreshing,
                    modifier = Modifier.align(Alignment.TopCenter)
                )
            }
        ) {
            // When the dropdown is present, it is item 0 of the lazy column, so card positions in
            // the column are shifted by one from their indexes in challengeItems.
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                onIndexSelected?.let { onSelected ->
                    item { FilterDropDown(onSelected) }
                }
                items(challengeItems) { challengeItem ->
                    PlanTableChallengeItemCard(challengeItem, handlers, showPoints)
                }
            }
        }
    }
}

/**
 * Read-only exposed dropdown that lists the filter names from resources. Picking one updates the
 * shown text and reports that entry's position in the array.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
internal fun FilterDropDown(
    onIndexSelected: (Int) -> Unit
) {
    // filters[0] is read at once, so the string array must have at least one entry, or the first
    // composition throws.
    val filters = stringArrayResource(R.array.plan_design_filters)
    // Open state is local and remembered, so recompositions from the parent do not close an open
    // menu.
    var expanded by remember { mutableStateOf(false) }
    // Starts by showing the first filter. The callback is not called for this initial value, so
    // the caller must treat index 0 as the default.
    val textFieldState = rememberTextFieldState(filters[0])
    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = { expanded = it }
    ) {
        // The field is read-only and anchored as PrimaryNotEditable, so a tap opens the menu and
        // no keyboard input is possible.
        TextField(
            state = textFieldState,
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp)
                .menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable),
            readOnly = true,
            label = { Text(text = "Filter") },
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded) },
            colors = ExposedDropdownMenuDefaults.textFieldColors()
        )
        ExposedDropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false }
        ) {
            // On a click the shown text is updated and the menu closed before the index is passed
            // up, so the field already shows the choice if the caller recomposes in response.
            filters.forEachIndexed { index, filter ->
                DropdownMenuItem(
                    text = { Text(text = filter) },
                    onClick = {
                        textFieldState.setTextAndPlaceCursorAtEnd(filter)
                        expanded = false
                        onIndexSelected(index)
                    },
                    contentPadding = ExposedDropdownMenuDefaults.ItemContentPadding
                )
            }
        }
    }
}
