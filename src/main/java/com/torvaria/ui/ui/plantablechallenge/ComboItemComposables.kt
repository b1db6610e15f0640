/*
 * Renders a combo challenge item as a bold status line, an info card, one card per primary item,
 * and an optional waiver button. ComboChallengeSubItemCardList is the entry point and calls
 * SubComboItemCard for each primary item. That card branches on the item type to draw nested combo
 * rows, biometric tables of conditions split into "or" groups, or a single row with a View button.
 * Private helpers turn item, condition and waiver status codes into an icon and a tint, and every
 * row picks its look from them. No state is kept here, and clicks go back to the caller through
 * the viewClicked and waiverClicked lambdas.
 */
package com.torvaria.ui.ui.plantablechallenge

import android.text.Html
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvaria.ui.R
import com.torvaria.ui.ui.common.NavTheme
import com.torvaria.ui.vo.ChallengeItemStatusCode
import com.torvaria.ui.vo.ChallengeItemType
import com.torvaria.ui.vo.ChallengeItemWaiver
import com.torvaria.ui.vo.ConditionStatusCode
import com.torvaria.ui.vo.FormResponseStatusCode
import com.torvaria.ui.vo.PlanDesignChallengeItem
import com.torvaria.ui.vo.PlanDesignChallengeItemCondition

/**
 * Complete and waived share the check icon, so a waived condition looks the same as a completed
 * one. Any status not listed, null included, falls through to the remove-circle icon.
 */
@Composable
private fun conditionStatusIcon(item: PlanDesignChallengeItemCondition): Painter = when (item.status) {
    ConditionStatusCode.complete -> painterResource(R.drawable.ic_check_circle_black_24dp)
    ConditionStatusCode.waived -> painterResource(R.drawable.ic_check_circle_black_24dp)
    ConditionStatusCode.pending -> painterResource(R.drawable.ic_circle_black_24dp)
    else -> painterResource(R.drawable.ic_remove_circle_outline_black_24dp)
}

/**
 * Tint for the condition icon. It differs from conditionStatusColor only for pending, which uses
 * obp_pending here.
 */
@Composable
private fun conditionIconColor(item: PlanDesignChallengeItemCondition): Color = when (item.status) {
    ConditionStatusCode.complete -> colorResource(R.color.obp_success)
    ConditionStatusCode.waived -> colorResource(R.color.obp_success)
    ConditionStatusCode.pending -> colorResource(R.color.obp_pending)
    else -> colorResource(R.color.obp_fail)
}

/**
 * Colour for the condition's current-value text. Pending uses the medium-emphasis surface colour,
 * so a value not yet judged reads as neutral rather than amber.
 */
@Composable
private fun conditionStatusColor(item: PlanDesignChallengeItemCondition): Color = when (item.status) {
    ConditionStatusCode.complete -> colorResource(R.color.obp_success)
    ConditionStatusCode.waived -> colorResource(R.color.obp_success)
    ConditionStatusCode.pending -> colorResource(R.color.on_surface_medium_emphasis)
    else -> colorResource(R.color.obp_fail)
}

/**
 * Same icon mapping as for conditions, but keyed on the item's status.code.
 */
@Composable
private fun itemStatusIcon(item: PlanDesignChallengeItem): Painter = when (item.status.code) {
    ChallengeItemStatusCode.complete -> painterResource(R.drawable.ic_check_circle_black_24dp)
    ChallengeItemStatusCode.waived -> painterResource(R.drawable.ic_check_circle_black_24dp)
    ChallengeItemStatusCode.pending -> painterResource(R.drawable.ic_circle_black_24dp)
    else -> painterResource(R.drawable.ic_remove_circle_outline_black_24dp)
}

/**
 * Also used as the background of the header strip in renderSubComboItemRow and as the info-icon
 * tint, not only as an icon tint.
 */
@Composable
private fun itemStatusColor(item: PlanDesignChallengeItem): Color = when (item.status.code) {
    ChallengeItemStatusCode.complete -> colorResource(R.color.obp_success)
    ChallengeItemStatusCode.waived -> colorResource(R.color.obp_success)
    ChallengeItemStatusCode.pending -> colorResource(R.color.obp_pending)
    else -> colorResource(R.color.obp_fail)
}

/**
 * Waivers have no waived or complete state, only approved and pending. A null status object or a
 * null code hits else, so it gets the fail icon.
 */
@Composable
private fun waiverStatusIcon(item: ChallengeItemWaiver): Painter = when (item.status?.status) {
    FormResponseStatusCode.approved -> painterResource(R.drawable.ic_check_circle_black_24dp)
    FormResponseStatusCode.pending -> painterResource(R.drawable.ic_circle_black_24dp)
    else -> painterResource(R.drawable.ic_remove_circle_outline_black_24dp)
}

/**
 * Follows waiverStatusIcon case for case. A missing status is shown in the fail colour.
 */
@Composable
private fun waiverStatusColor(item: ChallengeItemWaiver): Color = when (item.status?.status) {
    FormResponseStatusCode.approved -> colorResource(R.color.obp_success)
    FormResponseStatusCode.pending -> colorResource(R.color.obp_pending)
    else -> colorResource(R.color.obp_fail)
}


/**
 * Draws one card for a single primary item of a combo. The content depends on the item type, and a
 * waiver row is added at the end for any type. The alternateItems parameter is read only in the
 * biometric branch. The combo branch uses the item's own alternateItems instead.
 */
@Composable
fun SubComboItemCard(subComboItem: PlanDesignChallengeItem, alternateItems: List<PlanDesignChallengeItem>? = emptyList(), viewClicked: (challengeItem: PlanDesignChallengeItem) -> Unit) {
    Card(modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(vertical = 8.dp, horizontal = 16.dp)) {
        Column(verticalArrangement = Arrangement.Top) {
            // A null type draws no body, so the card holds only the waiver row, if there is one.
            when (subComboItem.type) {
                ChallengeItemType.ComboChallengeItem -> {
                    // The name is shown in the coloured header strip above the nested items.
                    renderSubComboItemRow(subComboItem)
                    // Nesting goes only one level deep. A nested combo gets a single row with a
                    // View button, and its own children are not drawn. Every non-combo primary
                    // item gets the biometric-style row with Goal and Actual headings.
                    subComboItem.primaryItems?.forEachIndexed { index, primaryItem ->
                        if (primaryItem.type == ChallengeItemType.ComboChallengeItem) {
                            renderComboItemRow(
                                primaryItem,
                                viewClicked = viewClicked)
                        } else {
                            renderBiometricItemRow(primaryItem)

                            // Conditions inside a group are listed one after another, and groups
                            // are separated by "or". For example, groups [A, B] and [C] render as
                            // A, B, or, C. A null biometricDetails leaves just the item row.
                            primaryItem.biometricDetails?.let { biometricDetails ->
                                biometricDetails.conditionGroups?.forEachIndexed { groupIndex, conditionGroup ->
                                    conditionGroup.conditions?.forEach { condition ->
                                        renderBiometricConditionRow(condition)
                                    }
                                    // every condition group but the last is followed by an "or" row
                                    if (groupIndex != primaryItem.biometricDetails?.conditionGroups?.lastIndex) {
                                        renderOrSeparator()
                                    }
                                }
                            }
                        }
                        // Dividers go only between primary items. With two items the order is
                        // row1, divider, row2, with no divider after the last.
                        if (index != subComboItem.primaryItems?.lastIndex) {
                            Divider()
                        }
                    }

                    // Each alternate is drawn after a divider, which also separates the first
                    // alternate from the last primary item.
                    subComboItem?.alternateItems?.forEach { item ->
                        Divider()
                        renderSubAlternateItemRow(alternateItem = item, viewClicked = viewClicked)
                    }
                }
                ChallengeItemType.BiometricChallengeItem -> {
                    // The header is drawn as a nameless coloured strip because the name already
                    // appears in the biometric row just below.
                    renderSubComboItemRow(subComboItem, true)
                    renderBiometricItemRow(subComboItem)

                    subComboItem.biometricDetails?.let { details ->
                        details.conditionGroups?.forEachIndexed { index, conditionGroup ->
                            conditionGroup.conditions?.forEach { condition ->
                                renderBiometricConditionRow(condition)
                            }
                            if (index != subComboItem.biometricDetails?.conditionGroups?.lastIndex) {
                                renderOrSeparator()
                            }
                        }
                    }

                    // These are the alternates passed in by the parent, not this item's own. As a
                    // result, every biometric card in the list repeats the parent combo's
                    // alternates. A null list draws nothing.
                    alternateItems?.forEach { subItem ->
                        Divider()
                            renderSubAlternateItemRow(alternateItem = subItem, viewClicked = viewClicked)
                    }
                }
                // All remaining types share one compact row: name, status icon and a View button.
                ChallengeItemType.ResourceViewChallengeItem,
                ChallengeItemType.LinkVisitChallengeItem,
                ChallengeItemType.ProxyChallengeItem,
                ChallengeItemType.EntryChallengeItem,
                ChallengeItemType.FormResponseChallengeItem,
                ChallengeItemType.WeightChallengeItem,
                ChallengeItemType.ScreeningChallengeItem,
                ChallengeItemType.NavigateYouAssessmentChallengeItem,
                ChallengeItemType.GeoCheckInChallengeItem,
                ChallengeItemType.NutritionChallengeItem,
                ChallengeItemType.CoachingEnrollmentChallengeItem,
                ChallengeItemType.RoutineChallengeItem,
                ChallengeItemType.ChallengeUserChallengeItem,
                ChallengeItemType.SleepChallengeItem,
                ChallengeItemType.FitnessChallengeItem -> {
                    renderSubItemRow(subComboItem, viewClicked = viewClicked)

                }
                null -> {}
            }

            // The waiver row only shows status and has no click action. Starting a waiver is
            // handled by the combo-level button.
            subComboItem.waiver?.let {
                Divider()
                renderSubWaiverRow(it)
            }
        }
    }

}

/**
 * Entry point, wrapped in NavTheme with the "ComboItem" key. The order is status text, info card,
 * one SubComboItemCard per primary item, then the waiver button. A null primaryItems list leaves
 * only the status, info and waiver parts.
 */
@Composable
fun ComboChallengeSubItemCardList(challengeItem: PlanDesignChallengeItem, viewClicked: (challengeItem: PlanDesignChallengeItem) -> Unit, waiverClicked: (waiver: ChallengeItemWaiver) -> Unit) {
    NavTheme("ComboItem") {
        Column(verticalArrangement = Arrangement.Top) {
            renderComboStatusRow(challengeItem)
            renderComboQuantityRow(challengeItem)
            // Each card receives the parent's alternates, with null turned into an empty list.
            // Only biometric cards draw them.
            challengeItem?.primaryItems?.forEach { comboItem ->
                SubComboItemCard(subComboItem = comboItem, alternateItems = challengeItem.alternateItems ?: emptyList(), viewClicked = viewClicked)
            }

            // A waiver without a formId gets no button. Since a non-null formId means waiver is
            // non-null, this is also what makes the !! in renderComboWaiverRow hold.
            if (challengeItem.waiver?.formId != null) {
                renderComboWaiverRow(waiverClicked, challengeItem)
            }
        }
    }
}


/**
 * Weights 3, 1, 1 and 1 give the name half the row. The spacer keeps the View button in the last
 * quarter, lined up with the other row kinds.
 */
@Composable
private fun renderSubAlternateItemRow(alternateItem: PlanDesignChallengeItem, viewClicked: (challengeItem: PlanDesignChallengeItem) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().wrapContentHeight().background(colorResource(R.color.surface_overlay)).padding(vertical = 4.dp, horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = alternateItem.name ?: "", modifier = Modifier.weight(weight = 3f), fontSize = 14.sp)

        Image(painter = itemStatusIcon(alternateItem), contentDescription = stringResource(R.string.status), modifier = Modifier.size(16.dp).weight(weight = 1f), colorFilter = ColorFilter.tint(itemStatusColor(alternateItem)))

        Spacer(modifier = Modifier.weight(1f))
        TextButton(onClick = { viewClicked(alternateItem) }, modifier = Modifier.weight(1f)) { Text(stringResource(R.string.view)) }
    }
}

/**
 * Same layout as the alternate row, but with 8dp vertical padding instead of 4dp.
 */
@Composable
private fun renderComboItemRow(comboItem: PlanDesignChallengeItem, viewClicked: (challengeItem: PlanDesignChallengeItem) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().wrapContentHeight().background(colorResource(R.color.surface_overlay)).padding(vertical = 8.dp, horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = comboItem.name ?: "", modifier = Modifier.weight(weight = 3f), fontSize = 14.sp)

        Image(painter = itemStatusIcon(comboItem), contentDescription = stringResource(R.string.status), modifier = Modifier.size(16.dp).weight(weight = 1f), colorFilter = ColorFilter.tint(itemStatusColor(comboItem)))
        Spacer(modifier = Modifier.weight(1f))
        TextButton(onClick = { viewClicked(comboItem) }, modifier = Modifier.weight(1f)) { Text(stringResource(R.string.view)) }
    }
}

/**
 * Heading row for a biometric table. The Goal and Actual titles use the same 3, 1, 1, 1 weights as
 * renderBiometricConditionRow, so the headings sit over their columns.
 */
@Composable
private fun renderBiometricItemRow(biometricItem: PlanDesignChallengeItem) {
    Row(
        modifier = Modifier.fillMaxWidth().wrapContentHeight().background(colorResource(R.color.surface_overlay)).padding(vertical = 8.dp, horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = biometricItem.name ?: "", modifier = Modifier.weight(weight = 3f), fontSize = 14.sp)
        // fillMaxHeight lets the icon cell stretch to the row height set by the text.
        Image(
            painter = itemStatusIcon(biometricItem),
            contentDescription = stringResource(R.string.status),
            modifier = Modifier.size(16.dp).weight(weight = 1f).fillMaxHeight(),
            colorFilter = ColorFilter.tint(itemStatusColor(biometricItem))
        )
        Text(text = stringResource(R.string.goal), modifier = Modifier.weight(weight = 1f).fillMaxWidth(), fontSize = 14.sp, textAlign = TextAlign.Center)
        Text(text = stringResource(R.string.actual), modifier = Modifier.weight(weight = 1f).fillMaxWidth(), fontSize = 14.sp, textAlign = TextAlign.Center)
    }
}



/**
 * One table line per condition: a bulleted measurable, a 12dp status icon, the goal and the
 * current value.
 */
@Composable
private fun renderBiometricConditionRow(condition: PlanDesignChallengeItemCondition) {
    Row(
        modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(vertical = 8.dp, horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = "\u2022 ${condition.measurable}", modifier = Modifier.weight(weight = 3f), fontSize = 14.sp)

        Image(
            painter = conditionStatusIcon(condition),
            contentDescription = stringResource(R.string.status),
            modifier = Modifier.size(12.dp).weight(weight = 1f),
            colorFilter = ColorFilter.tint(conditionIconColor(condition))
        )
        // The goal may hold HTML, so it is parsed and flattened to plain text. A null goal becomes
        // an empty string.
        Text(text = Html.fromHtml(condition.goal ?: "").toString(), modifier = Modifier.weight(weight = 1f).fillMaxWidth(), fontSize = 14.sp, textAlign = TextAlign.Center)

        // The current value takes the condition's status colour from conditionStatusColor.
        Text(text = condition.current ?: "", modifier = Modifier.weight(weight = 1f).fillMaxWidth(), color = conditionStatusColor(condition), fontSize = 14.sp, textAlign = TextAlign.Center)
    }
}

/**
 * Status-coloured header strip. The 32dp minimum height keeps the strip visible when hideName
 * leaves the row empty.
 */
@Composable
private fun renderSubComboItemRow(subComboItem: PlanDesignChallengeItem, hideName: Boolean = false) {
    Row(
        modifier = Modifier.fillMaxWidth().wrapContentHeight()
            .defaultMinSize(minHeight = 32.dp)
            .background(itemStatusColor(subComboItem))
            .padding(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (hideName == false) {
            Text(text = subComboItem.name ?: "", modifier = Modifier.weight(weight = 1f), color = colorResource(R.color.onNavigationHeaderBackground), fontWeight = FontWeight.Bold)
        }
    }
}

/**
 * Used for the non-combo, non-biometric types. The View button passes the item itself to
 * viewClicked.
 */
@Composable
private fun renderSubItemRow(item: PlanDesignChallengeItem, viewClicked: (challengeItem: PlanDesignChallengeItem) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().wrapContentHeight().background(colorResource(R.color.surface_overlay)).padding(vertical = 4.dp, horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = item.name ?: "", modifier = Modifier.weight(weight = 3f), fontSize = 14.sp)

        Image(painter = itemStatusIcon(item), contentDescription = stringResource(R.string.status), modifier = Modifier.size(16.dp).weight(weight = 1f), colorFilter = ColorFilter.tint(itemStatusColor(item)))

        Spacer(modifier = Modifier.weight(1f))
        TextButton(onClick = { viewClicked(item) }, modifier = Modifier.weight(1f)) { Text(stringResource(R.string.view)) }
    }
}

/**
 * Read-only waiver status row. The two spacers take the place of the View button column, so the
 * icon lines up with the icons in the item rows.
 */
@Composable
private fun renderSubWaiverRow(waiver: ChallengeItemWaiver) {
    Row(
        modifier = Modifier.fillMaxWidth().wrapContentHeight().background(colorResource(R.color.surface_overlay)).padding(vertical = 4.dp, horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The label is a fixed string for every waiver, not a name taken from the waiver.
        Text(text = stringResource(R.string.medical_waiver), modifier = Modifier.weight(weight = 3f), fontSize = 14.sp)

        Image(painter = waiverStatusIcon(waiver), contentDescription = stringResource(R.string.status), modifier = Modifier.size(16.dp).weight(weight = 1f), colorFilter = ColorFilter.tint(waiverStatusColor(waiver)))

        Spacer(modifier = Modifier.weight(1f))
        Spacer(modifier = Modifier.weight(1f))
    }
}

/**
 * The status code's description is used as a string resource id, so it must be a valid resource.
 */
@Composable
private fun renderComboStatusRow(challengeItem: PlanDesignChallengeItem) {
    Row(
        modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(vertical = 8.dp, horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = stringResource(challengeItem.status.code.description), fontWeight = FontWeight.Bold)
    }
}

/**
 * Info card under the status line. The icon is tinted by the combo's status.
 */
@Composable
private fun renderComboQuantityRow(challengeItem: PlanDesignChallengeItem) {
    Card(modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(vertical = 8.dp, horizontal = 16.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(vertical = 8.dp, horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(Icons.Default.Info, contentDescription = "info", tint = itemStatusColor(challengeItem))
            Spacer(modifier = Modifier.width(8.dp))

            // A waived combo shows only the waiver message, whatever the number of primary items.
            if (challengeItem.status.code == ChallengeItemStatusCode.waived) {
                Text(stringResource(R.string.completed_via_waiver))
            } else {
                // The "x of y methods" label appears only when there are at least two primary
                // items. For example, quantity 2 with 3 primaries formats the label with 2 and 3,
                // and a null quantity formats as 0. With 0 or 1 primaries the card shows only the
                // icon.
                if ((challengeItem.primaryItems?.size ?: 0) > 1) {
                    val quantity = challengeItem.quantity ?: 0
                    Text(stringResource(R.string.number_of_methods_label, quantity, challengeItem.primaryItems?.size ?: 0))
                }
            }
        }
    }
}

/**
 * Precondition: challengeItem.waiver is non-null, because the click handler force-unwraps it.
 */
@Composable
private fun renderComboWaiverRow(waiverClicked: (item: ChallengeItemWaiver) -> Unit, challengeItem: PlanDesignChallengeItem) {
    // The button stays hidden only when the waiver is approved. A pending, rejected or missing
    // status still shows it.
    if (challengeItem.waiver?.status?.status != FormResponseStatusCode.approved) {
        Row(
            modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(vertical = 8.dp, horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            TextButton(onClick = { waiverClicked(challengeItem.waiver!!) }) {
                Text(stringResource(R.string.complete_a_medical_waiver))
            }
        }
    }
}

/**
 * Draws a centered "or" label across the full width between condition groups.
 */
@Composable
private fun renderOrSeparator() {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = stringResource(R.string.or_label), modifier = Modifier.fillMaxWidth(), fontSize = 14.sp, textAlign = TextAlign.Center)
    }
}
