/*
 * Renders a combo challenge item as a column: a bold status line, a quantity card, one card per
 * primary item, and an optional waiver button. Each card chooses its layout from the item's type.
 * Nested combos list their own primary items and alternates, biometric items list condition groups
 * separated by an "or" row, and the other listed types get a single row with a view button. Small
 * when-functions map item, waiver and condition statuses to one of three shared drawables and
 * colors, and clicks are passed up through the viewClicked and waiverClicked callbacks.
 */
package com.torvaria.ui.ui.plantablechallenge.composables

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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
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
import com.torvaria.ui.ui.common.HtmlTextMaterial3
import com.torvaria.ui.ui.common.NavThemeMaterial3
import com.torvaria.ui.vo.ChallengeItemStatusCode
import com.torvaria.ui.vo.ChallengeItemType
import com.torvaria.ui.vo.ChallengeItemWaiver
import com.torvaria.ui.vo.ConditionStatusCode
import com.torvaria.ui.vo.FormResponseStatusCode
import com.torvaria.ui.vo.PlanDesignChallengeItem
import com.torvaria.ui.vo.PlanDesignChallengeItemCondition

/**
 * The whole list is drawn inside NavThemeMaterial3 with the "ComboItem" key. The same top-level
 * alternateItems list is handed to every primary item's card. Only cards whose primary item has
 * the biometric type draw it, because combo-type cards draw their own nested alternates instead.
 * When primaryItems is null, only the status and quantity rows appear.
 */
@Composable
fun ComboChallengeSubItemCardList(
    challengeItem: PlanDesignChallengeItem,
    viewClicked: (PlanDesignChallengeItem)-> Unit,
    waiverClicked: (ChallengeItemWaiver) -> Unit
) = NavThemeMaterial3("ComboItem") {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        ComboStatusRow(challengeItem)
        ComboQuantityRow(challengeItem)
        // alternateItems falls back to an empty list, so SubComboItemCard always receives a
        // non-null list.
        challengeItem.primaryItems?.forEach { primaryItem ->
            SubComboItemCard(primaryItem, challengeItem.alternateItems ?: listOf(), viewClicked)
        }
        // The waiver button is considered only when the waiver has a formId. ComboWaiverRow then
        // also hides it once the waiver is approved, so both checks must pass for the button to
        // show.
        if (challengeItem.waiver?.formId != null) ComboWaiverRow(waiverClicked, challengeItem)
    }
}

@Composable
private fun ComboWaiverRow(onWaiverClick: (ChallengeItemWaiver) -> Unit, item: PlanDesignChallengeItem) {
    // A null waiver status, or a null status object, is not equal to approved, so the button still
    // shows in those cases.
    if (item.waiver?.status?.status != FormResponseStatusCode.approved) {
        Row(
            modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            TextButton(
                onClick = { onWaiverClick(item.waiver!!) },
            ) {
                Text(text = stringResource(id = R.string.complete_medical_waiver))
            }
        }
    }
}

@Composable
private fun ComboStatusRow(item: PlanDesignChallengeItem) =
    Row(
        modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The status code's description is passed as a string resource id, so every
        // ChallengeItemStatusCode must carry a valid resource.
        Text(
            text = stringResource(id = item.status.code.description),
            fontWeight = FontWeight.Bold,
        )
    }

/**
 * The info icon is tinted with the same status color that statusIconColorResource gives the
 * sub-item icons, so the card's color follows the overall combo status.
 */
@Composable
private fun ComboQuantityRow(item: PlanDesignChallengeItem) =
    Card(
        modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = Icons.Filled.Info,
                tint = statusIconColorResource(item),
                contentDescription = "info")
            Spacer(modifier = Modifier.width(8.dp))
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // A waived combo replaces the count text with a fixed "completed via waiver"
                // message.
                if (item.status.code == ChallengeItemStatusCode.waived) {
                    Text(text = stringResource(id = R.string.completed_via_waiver))
                } else {
                    // A missing quantity and missing primaryItems both count as 0. For example, a
                    // quantity of 2 with 3 primary items formats number_of_methods_label with the
                    // arguments 2 and 3.
                    val quantity = item.quantity ?: 0
                    Text(text = stringResource(id = R.string.number_of_methods_label, quantity, item.primaryItems?.size ?: 0))
                }

            }
        }
    }

/**
 * complete and waived share the success color, and pending has its own color. Any other code,
 * including ones added later, falls to the fail color. statusIconResource uses the same three-way
 * split, so an icon and its tint always match.
 */
@Composable
fun statusIconColorResource(item: PlanDesignChallengeItem): Color = when (item.status.code) {
    ChallengeItemStatusCode.complete, ChallengeItemStatusCode.waived -> colorResource(id = R.color.obp_success)
    ChallengeItemStatusCode.pending -> colorResource(id = R.color.obp_pending)
    else -> colorResource(id = R.color.obp_fail)
}

/**
 * Uses the same branches as statusIconColorResource: check circle for complete or waived, plain
 * circle for pending, and remove circle for everything else.
 */
@Composable
fun statusIconResource(item: PlanDesignChallengeItem): Painter =
     when (item.status.code) {
        ChallengeItemStatusCode.complete, ChallengeItemStatusCode.waived -> painterResource(id = R.drawable.ic_check_circle_black_24dp)
        ChallengeItemStatusCode.pending -> painterResource(id = R.drawable.ic_circle_black_24dp)
        else -> painterResource(id = R.drawable.ic_remove_circle_outline_black_24dp)
    }

/**
 * When the waiver's status object or its status is null, the when subject is null and the else
 * branch applies, so an unset waiver shows the fail color.
 */
@Composable
fun waiverStatusIconColorResource(waiver: ChallengeItemWaiver): Color = when (waiver.status?.status) {
    FormResponseStatusCode.approved -> colorResource(id = R.color.obp_success)
    FormResponseStatusCode.pending -> colorResource(id = R.color.obp_pending)
    else -> colorResource(id = R.color.obp_fail)
}

/**
 * Mirrors waiverStatusIconColorResource, so a null status also gets the remove-circle drawable.
 */
@Composable
fun waiverStatusIconResource(waiver: ChallengeItemWaiver): Painter =
    when (waiver.status?.status) {
        FormResponseStatusCode.approved -> painterResource(id = R.drawable.ic_check_circle_black_24dp)
        FormResponseStatusCode.pending -> painterResource(id = R.drawable.ic_circle_black_24dp)
        else -> painterResource(id = R.drawable.ic_remove_circle_outline_black_24dp)
    }

/**
 * Condition statuses use the same three drawables as item statuses, so condition rows look
 * consistent with the item header rows above them.
 */
@Composable
private fun conditionStatusIconResource(condition: PlanDesignChallengeItemCondition): Painter =
    when (condition.status) {
        ConditionStatusCode.complete, ConditionStatusCode.waived -> painterResource(id = R.drawable.ic_check_circle_black_24dp)
        ConditionStatusCode.pending -> painterResource(id = R.drawable.ic_circle_black_24dp)
        else -> painterResource(id = R.drawable.ic_remove_circle_outline_black_24dp)
    }

@Composable
private fun conditionStatusIconColorResource(condition: PlanDesignChallengeItemCondition): Color =
    when (condition.status) {
        ConditionStatusCode.complete, ConditionStatusCode.waived -> colorResource(id = R.color.obp_success)
        ConditionStatusCode.pending -> colorResource(id = R.color.obp_pending)
        else -> colorResource(id = R.color.obp_fail)
    }

/**
 * This differs from conditionStatusIconColorResource only for pending. A pending condition's
 * measured value uses the medium-emphasis on-surface color instead of the pending color, so only
 * decided values are colored.
 */
@Composable
private fun conditionStatusTextColorResource(condition: PlanDesignChallengeItemCondition): Color =
    when (condition.status) {
        ConditionStatusCode.complete, ConditionStatusCode.waived -> colorResource(id = R.color.obp_success)
        ConditionStatusCode.pending -> colorResource(id = R.color.on_surface_medium_emphasis)
        else -> colorResource(id = R.color.obp_fail)
    }

/**
 * The weights 3:1:1:1 split the row into sixths. The name takes half the width, and the icon, the
 * spacer and the button each take one sixth. The sibling rows use the same weights, so their
 * columns line up.
 */
@Composable
private fun SubItemRow(item: PlanDesignChallengeItem, onItemClick: (PlanDesignChallengeItem) -> Unit) =
    Row(
        modifier = Modifier.fillMaxWidth().wrapContentHeight().background(colorResource(id = R.color.surface_overlay)).padding(horizontal = 8.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            modifier = Modifier.weight(3f),
            text = item.name ?: "",
            fontSize = 14.sp,
        )
        Image(
            modifier = Modifier.size(16.dp).weight(1f),
            painter = statusIconResource(item),
            contentDescription = stringResource(id = R.string.status),
            colorFilter = ColorFilter.tint(statusIconColorResource(item))
        )
        Spacer(modifier = Modifier.weight(1f))
        TextButton(
            modifier = Modifier.weight(1f),
            onClick = { onItemClick(item) }
        ) {
            Text(text = "VIEW")
        }
    }

/**
 * This is the header row of a biometric condition table. Its "goal" and "actual" labels sit in the
 * same weighted slots that SubComboBiometricItemConditionRow fills with each condition's goal and
 * current value. The two layouts must stay in step, or the columns will drift apart.
 */
@Composable
private fun SubComboBiometricItemRow(item: PlanDesignChallengeItem) =
    Row(
        modifier = Modifier.fillMaxWidth().wrapContentHeight().background(colorResource(id = R.color.surface_overlay)).padding(horizontal = 8.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            modifier = Modifier.weight(3f),
            text = item.name ?: "",
            fontSize = 14.sp,
        )
        Image(
            modifier = Modifier.size(16.dp).weight(1f).fillMaxHeight(),
            painter = statusIconResource(item),
            contentDescription = stringResource(id = R.string.status),
            colorFilter = ColorFilter.tint(statusIconColorResource(item))
        )
        Text(
            modifier = Modifier.weight(1f).fillMaxWidth(),
            text = stringResource(id = R.string.goal),
            textAlign = TextAlign.Center,
            fontSize = 14.sp,
        )
        Text(
            modifier = Modifier.weight(1f).fillMaxWidth(),
            text = stringResource(id = R.string.actual),
            textAlign = TextAlign.Center,
            fontSize = 14.sp,
        )
    }

/**
 * The layout matches SubItemRow except for 8dp vertical padding. It is used for combos nested
 * inside a combo, which show only a view button and no condition table.
 */
@Composable
private fun SubComboComboItemRow(item: PlanDesignChallengeItem, onItemClick: (PlanDesignChallengeItem) -> Unit) =
    Row(
        modifier = Modifier.fillMaxWidth().wrapContentHeight().background(colorResource(id = R.color.surface_overlay)).padding(horizontal = 8.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            modifier = Modifier.weight(3f),
            text = item.name ?: "",
            fontSize = 14.sp,
        )
        Image(
            modifier = Modifier.size(16.dp).weight(1f),
            painter = statusIconResource(item),
            contentDescription = stringResource(id = R.string.status),
            colorFilter = ColorFilter.tint(statusIconColorResource(item))
        )
        Spacer(modifier = Modifier.weight(1f))
        TextButton(
            modifier = Modifier.weight(1f),
            onClick = { onItemClick(item) },
        ) {
            Text(
                text = "VIEW"
            )}
    }

/**
 * The row's background is the item's status color. defaultMinSize keeps it at least 32dp tall, so
 * with hideName set it still shows as a colored status strip with no text.
 */
@Composable
private fun SubComboItemRow(item: PlanDesignChallengeItem, hideName: Boolean = false) =
    Row(
        modifier = Modifier.fillMaxWidth().wrapContentHeight().defaultMinSize(minHeight = 32.dp).background(statusIconColorResource(item)).padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (!hideName) {
            Text(
                modifier = Modifier.weight(1f),
                text = item.name ?: "",
                color = colorResource(id = R.color.onNavigationHeaderBackground),
                fontWeight = FontWeight.Bold,
            )
        }
    }

/**
 * The two trailing spacers fill the goal/actual or spacer/button slots of the 3:1:1:1 layout. This
 * keeps the waiver's status icon in the same column as the item icons above it.
 */
@Composable
private fun SubWaiverRow(waiver: ChallengeItemWaiver) =
    Row(
        modifier = Modifier.fillMaxWidth().wrapContentHeight().background(colorResource(id = R.color.surface_overlay)).padding(horizontal = 8.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            modifier = Modifier.weight(3f),
            text = stringResource(id = R.string.medical_waiver),
            fontSize = 14.sp,
        )
        Image(
            modifier = Modifier.size(16.dp).weight(1f),
            painter = waiverStatusIconResource(waiver),
            contentDescription = stringResource(id = R.string.status),
            colorFilter = ColorFilter.tint(waiverStatusIconColorResource(waiver))
        )
        Spacer(modifier = Modifier.weight(1f))
        Spacer(modifier = Modifier.weight(1f))
    }

/**
 * This row goes between condition groups, so a group reads as one of several alternatives. The
 * text fills the width and is centered.
 */
@Composable
private fun SubComboBiometricItemConditionGroupOrRow() =
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.or_label),
            textAlign = TextAlign.Center,
            fontSize = 14.sp,
        )
    }

/**
 * One condition is drawn in the biometric table's column layout. A null goal or current value
 * shows as empty text instead of failing.
 */
@Composable
private fun SubComboBiometricItemConditionRow(condition: PlanDesignChallengeItemCondition) =
    Row(
        modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(horizontal = 8.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            modifier = Modifier.weight(3f),
            text = "\u2022 ${condition.measurable}",
            fontSize = 14.sp,
        )
        Image(
            modifier = Modifier.size(12.dp).weight(1f),
            painter = conditionStatusIconResource(condition),
            contentDescription = stringResource(id = R.string.status),
            colorFilter = ColorFilter.tint(conditionStatusIconColorResource(condition))
        )
        // The goal is passed through HtmlTextMaterial3 instead of plain Text, so it is rendered as
        // HTML text.
        HtmlTextMaterial3(
            modifier = Modifier.weight(1f).fillMaxWidth(),
            text = condition.goal ?: "",
            textAlign = TextAlign.Center,
            fontSize = 14.sp,
        )
        // The current value is colored by conditionStatusTextColorResource, which leaves pending
        // values in a neutral color.
        Text(
            modifier = Modifier.weight(1f).fillMaxWidth(),
            text = condition.current ?: "",
            textAlign = TextAlign.Center,
            color = conditionStatusTextColorResource(condition),
            fontSize = 14.sp
        )
    }

/**
 * This is the alternate-item row, with the same weights and padding as SubItemRow. Every call site
 * puts a divider above it.
 */
@Composable
private fun SubAlternateItemRow(item: PlanDesignChallengeItem, onItemClick: (PlanDesignChallengeItem) -> Unit) =
    Row(
        modifier = Modifier.fillMaxWidth().wrapContentHeight().background(colorResource(id = R.color.surface_overlay)).padding(horizontal = 8.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            modifier = Modifier.weight(3f),
            text = item.name ?: "",
            fontSize = 14.sp,
        )
        Image(
            modifier = Modifier.size(16.dp).weight(1f),
            painter = statusIconResource(item),
            contentDescription = stringResource(id = R.string.status),
            colorFilter = ColorFilter.tint(statusIconColorResource(item))
        )
        Spacer(modifier = Modifier.weight(1f))
        TextButton(
            modifier = Modifier.weight(1f),
            onClick = { onItemClick(item) }
        ) {
            Text(text = "VIEW")
        }
    }

/**
 * The alternateItems parameter is read only in the biometric branch. Combo-type items draw their
 * own nested alternateItems instead.
 */
@Composable
fun SubComboItemCard(
    subComboItem: PlanDesignChallengeItem,
    alternateItems: List<PlanDesignChallengeItem> = listOf(),
    viewClicked: (PlanDesignChallengeItem) -> Unit
) {
    Card(
        modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            when (subComboItem.type) {
                // A null type draws no body, but the waiver section below can still appear.
                null -> { }
                // combo item contains other challenge items
                ChallengeItemType.ComboChallengeItem -> {
                    // The status-colored banner with the combo's name heads the nested list.
                    SubComboItemRow(item = subComboItem)

                    // challenge items within combo
                    subComboItem.primaryItems?.forEachIndexed { index, item ->
                        when (item.type) {
                            // A nested combo gets a compact row with a view button. Any other
                            // nested type is drawn as a biometric header plus its condition table.
                            ChallengeItemType.ComboChallengeItem -> SubComboComboItemRow(item, viewClicked)
                            else -> {
                                SubComboBiometricItemRow(item)
                                // Each group's conditions are drawn in order, with an "or" row
                                // between groups but not after the last one. For example, 3 groups
                                // give group 0, or, group 1, or, group 2. A null conditionGroups
                                // list skips the loop entirely.
                                item.biometricDetails?.conditionGroups?.forEachIndexed { i, conditionGroup ->
                                    conditionGroup.conditions?.forEach { condition ->
                                        SubComboBiometricItemConditionRow(condition)
                                    }
                                    if (i != item.biometricDetails?.conditionGroups?.lastIndex) {
                                        SubComboBiometricItemConditionGroupOrRow()
                                    }
                                }
                            }
                        }
                        // A divider separates consecutive primary items, but none follows the last
                        // one. The alternates below each add their own leading divider, so they
                        // are still separated from the last primary item.
                        if (index != subComboItem.primaryItems?.lastIndex) {
                            HorizontalDivider()
                        }
                    }

                    // alternate items within combo
                    subComboItem.alternateItems?.forEach { alternate ->
                        HorizontalDivider()
                        // These are the nested combo's own alternates, not the alternateItems
                        // parameter of this function.
                        SubAlternateItemRow(item = alternate, viewClicked)
                    }
                }
                ChallengeItemType.BiometricChallengeItem -> {
                    // With the name hidden, the banner is only a colored strip. The name then
                    // appears once, in the biometric header row just below.
                    SubComboItemRow(item = subComboItem, hideName = true)
                    SubComboBiometricItemRow(subComboItem)
                    subComboItem.biometricDetails?.conditionGroups?.forEachIndexed { i, conditionGroup ->
                        conditionGroup.conditions?.forEach { condition ->
                            SubComboBiometricItemConditionRow(condition)
                        }
                        // The same "or" separator rule applies as in the nested combo branch: an
                        // "or" row goes between groups only.
                        if (i != subComboItem.biometricDetails?.conditionGroups?.lastIndex) {
                            SubComboBiometricItemConditionGroupOrRow()
                        }
                    }

                    // These alternates come from the parameter, which
                    // ComboChallengeSubItemCardList fills with the parent combo's alternates.
                    alternateItems.forEach { alternate ->
                        HorizontalDivider()
                        SubAlternateItemRow(item = alternate, viewClicked)
                    }
                }
                ChallengeItemType.FitnessChallengeItem,
                ChallengeItemType.WeightChallengeItem,
                ChallengeItemType.RoutineChallengeItem,
                ChallengeItemType.SleepChallengeItem,
                ChallengeItemType.NutritionChallengeItem,
                ChallengeItemType.EntryChallengeItem,
                ChallengeItemType.FormResponseChallengeItem,
                ChallengeItemType.ChallengeUserChallengeItem,
                ChallengeItemType.GeoCheckInChallengeItem,
                ChallengeItemType.LinkVisitChallengeItem,
                ChallengeItemType.ResourceViewChallengeItem,
                ChallengeItemType.ProxyChallengeItem,
                ChallengeItemType.ScreeningChallengeItem,
                ChallengeItemType.NavigateYouAssessmentChallengeItem,
                ChallengeItemType.CoachingEnrollmentChallengeItem -> {
                    // All of these types share one generic row showing the name, the status icon
                    // and a view button that calls viewClicked.
                    SubItemRow(subComboItem, viewClicked)
                }
            }

            // The waiver row is appended after any type's body, including a null type, and is
            // separated by a divider. Unlike the top-level waiver button, it does not require a
            // formId and is also shown when the waiver is approved.
            subComboItem.waiver?.let {
                // The divider separates the waiver from whatever rows the type branch drew above
                // it.
                HorizontalDivider()
                // The waiver's icon and tint come from its form response status, not from the
                // item's status code.
                SubWaiverRow(waiver = it)
            }
        }
    }
}
