/*
 * Renders one challenge item as a themed, padded column whose content depends on the item's
 * qualified scope: a scope button with a caption, or a card for each challenge.
 * ChallengeUserChallengeItemComposable chooses the branch and passes each challenge to
 * ChallengeUserItem. Neither function keeps state; clicks only go back to the caller through the
 * supplied callbacks.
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.torvaria.ui.R
import com.torvaria.ui.ui.common.NavThemeMaterial3
import com.torvaria.ui.vo.ChallengeUserChallenge
import com.torvaria.ui.vo.ChallengeUserChallengeItemScope
import com.torvaria.ui.vo.PlanDesignChallengeItem

@Composable
fun ChallengeUserChallengeItemComposable(
    challengeItem: PlanDesignChallengeItem,
    viewScopeClicked: (ChallengeUserChallengeItemScope) -> Unit,
    onChallengeUserChallengeClicked: (ChallengeUserChallenge) -> Unit,
) {
    NavThemeMaterial3 {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // If the item details or their qualifiedScopes are null, nothing is drawn and the
            // column stays empty.
            challengeItem.challengeUserChallengeItemDetails?.qualifiedScopes?.let {
                when (it) {
                    // These four scopes share one layout: a button that passes the scope to
                    // viewScopeClicked, then a caption naming the same scope through its
                    // description string resource.
                    ChallengeUserChallengeItemScope.all,
                    ChallengeUserChallengeItemScope.individual,
                    ChallengeUserChallengeItemScope.group,
                    ChallengeUserChallengeItemScope.courses,
                    -> {
                        Button(onClick = { viewScopeClicked(it) }, Modifier.padding(4.dp)) {
                            Text(
                                stringResource(
                                    R.string.view_scope,
                                    stringResource(it.description)
                                )
                            )
                        }
                        Text(
                            text = stringResource(
                                R.string.explicit_scope,
                                stringResource(it.description)
                            )
                        )
                    }

                    // This scope lists the item's challenges one by one instead of showing a scope
                    // button; a null challenges list leaves only the trailing caption.
                    ChallengeUserChallengeItemScope.explicit -> {
                        challengeItem.challengeUserChallengeItemDetails?.challenges?.forEach { challenge ->
                            ChallengeUserItem(challenge, onChallengeUserChallengeClicked)
                        }
                        Text(text = stringResource(R.string.implicit_scope))
                    }
                }
            }
        }
    }
}

@Composable
fun ChallengeUserItem(
    challenge: ChallengeUserChallenge,
    onChallengeUserChallengeClicked: (ChallengeUserChallenge) -> Unit,
) {
    // Each challenge gets its own full-width card whose row spreads the name and the button to
    // opposite ends.
    Card(modifier = Modifier.fillMaxWidth().padding(8.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(4.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the name all width the button does not need, so long names wrap
            // instead of pushing the button out; a null name shows as empty text.
            Text(
                text = challenge.name ?: "",
                modifier = Modifier.weight(1f).padding(4.dp),
                style = MaterialTheme.typography.bodyMedium
            )
            Button(
                onClick = { onChallengeUserChallengeClicked(challenge) },
                modifier = Modifier.padding(4.dp),
            ) {
                // The label depends only on whether value is null: null shows "Join", any value
                // shows "Record". Both labels fire the same callback with the same challenge, so
                // the caller must tell the cases apart.
                Text(if (challenge.value == null) "Join" else "Record")
            }
        }
    }
}
