/*
 * Shows one challenge item's main action button and the list of its recent form responses.
 * FormResponseItemComposable takes a form id and a response list from whichever details object the
 * item has. It asks isFormActionAvailable whether the action button should show, and otherwise may
 * show a view-biometrics button. It then draws one FormResponseStatusItem card per approved,
 * denied or pending response. Clicks are not handled here; each button calls back with the form id
 * or biometrics URL it found.
 */
package com.torvaria.ui.ui.plantablechallenge.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.torvaria.ui.R
import com.torvaria.ui.ui.common.DateUtils
import com.torvaria.ui.ui.common.NavThemeMaterial3
import com.torvaria.ui.vo.ChallengeItemStatusCode
import com.torvaria.ui.vo.ChallengeItemType
import com.torvaria.ui.vo.FormResponseDetailStatus
import com.torvaria.ui.vo.FormResponseStatusCode
import com.torvaria.ui.vo.PlanDesignChallengeItem

@Composable
fun FormResponseItemComposable(
    challengeItem: PlanDesignChallengeItem,
    onBiometricsClicked: (String) -> Unit,
    onCompleteFormClicked: (Int) -> Unit,
    onResponseDetailStatusClick: (FormResponseDetailStatus, Int) -> Unit
) {
    // formResponseDetails wins; biometricDetails is used only when formResponseDetails or its
    // formID is null. This id and the responses below are looked up separately, so they can come
    // from different details objects.
    val formId = challengeItem.formResponseDetails?.formID ?: challengeItem.biometricDetails?.formID
    val responses = challengeItem.formResponseDetails?.responses ?: challengeItem.biometricDetails?.responses

    // Keeps approved, denied and pending responses in their original order and drops any other
    // status. A null list stays null, so no cards are drawn.
    val recentFormResponses = responses?.filter {
        it.status == FormResponseStatusCode.approved ||
                it.status == FormResponseStatusCode.denied ||
                it.status == FormResponseStatusCode.pending
    }

    NavThemeMaterial3 {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // This flag and the next one only matter when isFormActionAvailable returns false.
            // Either of them then shows the view-biometrics button.
            val biometricChallengeComplete =
                (challengeItem.type== ChallengeItemType.BiometricChallengeItem) && (challengeItem.status.code == ChallengeItemStatusCode.complete)
            // Only an explicit true counts; a missing biometricDetails or a null pastBiometrics
            // gives false.
            val isPastBiometricsUrl = challengeItem.biometricDetails?.pastBiometrics == true

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp),
                horizontalArrangement = Arrangement.SpaceAround,
                verticalAlignment = Alignment.Top
            ) {
                // An item whose action is still available never gets the view button, even if its
                // biometrics are complete or past.
                if (isFormActionAvailable(challengeItem)) {
                    Button(
                        onClick = {
                            if (challengeItem.type == ChallengeItemType.BiometricChallengeItem) {
                                // Biometric items always take this branch and ignore formId. They
                                // send an empty string when biometricDetails or its url is null.
                                onBiometricsClicked(challengeItem.biometricDetails?.url ?: "")
                            } else if(formId != null){
                                // Only non-biometric items with a form id reach this line; with a
                                // null formId the click does nothing.
                                onCompleteFormClicked(formId)
                            }
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp)
                    ) {
                        Text(
                            text = stringResource(R.string.biometrics_complete),
                            style = MaterialTheme.typography.labelMedium,
                        )
                    }
                } else if(isPastBiometricsUrl || biometricChallengeComplete){
                    Button(
                        onClick = {
                            onBiometricsClicked(challengeItem.biometricDetails?.url ?: "")
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp)
                    ) {
                        Text(
                            text = stringResource(R.string.view_biometrics),
                            style = MaterialTheme.typography.labelMedium,
                        )
                    }
                }
            }

            // FormResponseStatusItem returns early when formId is null, so in that case no
            // response cards appear at all.
            recentFormResponses?.forEach { responseStat ->
                FormResponseStatusItem(
                    responseStatus = responseStat,
                    formId = formId,
                    onResponseDetailStatusClick = onResponseDetailStatusClick
                )
            }
        }
    }
}

/**
 * A card with one response's status text and date, next to a button. The button passes the
 * response and the form id to the click callback.
 */
@Composable
fun FormResponseStatusItem(
    responseStatus: FormResponseDetailStatus,
    formId: Int?,
    onResponseDetailStatusClick: (FormResponseDetailStatus, Int) -> Unit
) {
    // Nothing to show without a form to link the response to
    if (formId == null) return

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensionResource(id = R.dimen.spacing_m))
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(R.dimen.spacing_xs)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the text column the remaining width, so the button keeps its own
            // size at the end of the row.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = dimensionResource(id = R.dimen.spacing_xs)),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(id = responseStatus.status.description),
                    style = MaterialTheme.typography.labelMedium,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = dimensionResource(id = R.dimen.spacing_xs),
                            vertical = 0.dp
                        )
                )
                Text(
                    text = DateUtils.dayFormat.format(responseStatus.date),
                    style = MaterialTheme.typography.bodyLarge,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = dimensionResource(id = R.dimen.spacing_xs), top = 0.dp, bottom = 0.dp)
                )
            }
            // formId is smart-cast to Int after the early return, so the callback always gets a
            // real id.
            Button(
                onClick = {
                    onResponseDetailStatusClick(responseStatus, formId)
                },
                modifier = Modifier.padding(
                    end = dimensionResource(id = R.dimen.spacing_xs)
                )
            ) {
                // The button's label comes from FormResponseStatusLabel, which is built for this
                // response and invoked inside the button content.
                with(FormResponseStatusLabel(status = responseStatus)) { invoke() }
            }
        }
    }
}

/**
 * Whether the item still offers its form (or biometrics) action: always when not completed,
 * otherwise only while attempts remain. Biometric items need a form id.
 */
fun isFormActionAvailable(item: PlanDesignChallengeItem?): Boolean {
    // A biometric item without a formID is never actionable; the lookup is there only for its
    // early return.
    if(item?.type == ChallengeItemType.BiometricChallengeItem) {
        val formId = item?.biometricDetails?.formID ?: return false
    }

    // A null item yields false here.
    val itemStatus = item?.status ?: return false
    // Example: maxAttempts 3 with attempts 2 gives true, and attempts 3 gives false. maxAttempts 0
    // gives false whatever attempts holds.
    val hasAttemptRemaining = itemStatus.maxAttempts > 0 && itemStatus.attempts < itemStatus.maxAttempts

    return when(itemStatus.code) {
        // An unfinished item is always actionable, whatever its attempt counts.
        ChallengeItemStatusCode.not_complete -> {
            true
        }
        // Complete, denied or pending items stay actionable only while attempts remain. Any other
        // code is never actionable.
        ChallengeItemStatusCode.complete,
        ChallengeItemStatusCode.denied,
        ChallengeItemStatusCode.pending -> {
            hasAttemptRemaining
        }
        else -> false
    }
}
