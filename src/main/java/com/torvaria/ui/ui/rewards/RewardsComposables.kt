/*
 * Draws the rewards screen in Jetpack Compose: a header with the point balance, an optional redeem
 * button and an HTML description, plus one card per transaction. The composables hold no state of
 * their own and draw everything from the Rewards and Transaction values passed in. Redeem taps are
 * not handled here; each one goes to the caller's onRedeemClick callback. RewardsScreen adds the
 * NavThemeMaterial3 theme and a background surface before handing the content to
 * RewardsListContent, and the previews feed both screens sample data.
 */
package com.torvaria.ui.ui.rewards

import android.icu.text.NumberFormat
import android.text.format.DateUtils

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.torvaria.ui.R
import com.torvaria.ui.ui.common.HtmlTextMaterial3
import com.torvaria.ui.ui.common.NavThemeMaterial3
import com.torvaria.ui.vo.Rewards
import com.torvaria.ui.vo.Transaction

import java.util.Date

/**
 * Lays out the title, the balance, the redeem button and the description top to bottom, in that
 * order. Every missing field gets a fallback, so a Rewards with all fields null still renders.
 */
@Composable
fun RewardsHeader(rewards: Rewards, onRedeemClick: () -> Unit) {
    Surface(
        color = MaterialTheme.colorScheme.background,
        contentColor = MaterialTheme.colorScheme.onBackground,
        modifier = Modifier.fillMaxWidth()
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp)
                .background(MaterialTheme.colorScheme.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                stringResource(R.string.rewards_mall),
                modifier = Modifier.padding(bottom = 16.dp),
                style = MaterialTheme.typography.headlineLarge,
            )
            Text(
                stringResource(R.string.current_balance),
                modifier = Modifier.padding(bottom = 8.dp),
                style = MaterialTheme.typography.headlineSmall,
            )
            // A null balance shows "--". Otherwise the number fills the balance_points string, so
            // a balance of 1500 becomes that resource with 1500 substituted.
            Text(
                rewards.balance?.let { stringResource(R.string.balance_points, it) }
                    ?: "--",
                modifier = Modifier.padding(bottom = 16.dp),
                color = colorResource(R.color.emphasisAquaColor),
                style = MaterialTheme.typography.displaySmall,
            )
            // The redeem button is only offered when a single sign-on URL is available
            rewards.ssoUrl?.let {
                Button(
                    onClick = onRedeemClick, modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 16.dp)
                ) {
                    Text(stringResource(R.string.redeem_my_rewards))
                }
            }
            // The description is HTML, so it goes through HtmlTextMaterial3 rather than Text. A
            // null description falls back to the no_description string.
            HtmlTextMaterial3(
                text = rewards.description ?: stringResource(R.string.no_description),
            )
        }
    }
}

@Composable
fun RewardsScreen(
    rewards: Rewards,
    onRedeemClick: () -> Unit,
) {
    // The theme must wrap the Surface so that the MaterialTheme colors read inside come from
    // NavThemeMaterial3.
    NavThemeMaterial3 {
        Surface(
            color = MaterialTheme.colorScheme.background,
            contentColor = MaterialTheme.colorScheme.onBackground,
            modifier = Modifier.fillMaxWidth(),
        ) {
            // RewardsListContent returns something callable. The trailing parentheses invoke it
            // right away, inside this Surface, so its content is emitted here.
            RewardsListContent(rewards, onRedeemClick)()
        }
    }
}

@Preview
@Composable
fun RewardsScreenPreview() {
    // The sample has both a positive and a negative amount, so the preview shows how signed
    // numbers are formatted.
    val sampleRewards = Rewards(
        ssoUrl = "https://example.com/sso",
        description = "<h2>Rewards Description</h2><p>This is a sample description for the rewards screen.</p>",
        balance = 1500,
        transactions = listOf(
            Transaction(100, "Reward Redemption", "Redemption", Date(), "12345"),
            Transaction(-50, "Purchase", "Purchase", Date(), "67890")
        )
    )

    RewardsScreen(
        rewards = sampleRewards,
        onRedeemClick = {}
    )
}

/**
 * Builds one card with two rows split by a divider. The top row holds the relative date and the
 * type, and the bottom row holds the description and the amount.
 */
@Composable
fun TransactionItem(transaction: Transaction) {
    Card(
        modifier = Modifier.padding(8.dp)
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // SpaceBetween pushes the date to the start and the type to the end. A null type
            // becomes an empty string, so the date stays at the start.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    (transaction.date?.let {
                        // MINUTE_IN_MILLIS rounds to whole minutes, and FORMAT_ABBREV_RELATIVE
                        // abbreviates the units. A date two hours before now reads as an
                        // abbreviated "2 hours ago".
                        DateUtils.getRelativeTimeSpanString(
                            it.time,
                            System.currentTimeMillis(),
                            DateUtils.MINUTE_IN_MILLIS,
                            DateUtils.FORMAT_ABBREV_RELATIVE
                        )
                    } ?: DateUtils.getRelativeTimeSpanString(
                        System.currentTimeMillis(),
                        System.currentTimeMillis(),
                        DateUtils.MINUTE_IN_MILLIS,
                        DateUtils.FORMAT_ABBREV_RELATIVE
                    )).toString(),
                    style = MaterialTheme.typography.bodyMedium,
                )
                Text(
                    transaction.type ?: "",
                    textAlign = TextAlign.End,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
            HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The weights split the row width 3:1. On a 400 dp row, the description gets 300
                // dp and the amount 100 dp.
                HtmlTextMaterial3(
                    text = transaction.description ?: stringResource(R.string.no_description),
                    modifier = Modifier.weight(0.75f),
                    style = MaterialTheme.typography.bodyLarge
                )
                // Formats with the device's default locale, so 1500 shows as "1,500" in US
                // English. A null amount is shown as 0, and -50 keeps its minus sign.
                Text(
                    NumberFormat.getInstance().format(transaction.amount ?: 0),
                    modifier = Modifier.weight(0.25f),
                    textAlign = TextAlign.End,
                    style = MaterialTheme.typography.headlineMedium,
                )
            }
        }
    }
}

@Preview
@Composable
fun TransactionItemPreview() {
    // Uses the current time as the date, so the preview shows the rounded "just now" form of the
    // relative label.
    val sampleTransaction = Transaction(100, "Reward Redemption", "Redemption", Date(), "12345")
    TransactionItem(transaction = sampleTransaction)
}

@Composable
fun TransactionsStickyHeader() {
    Surface(
        color = MaterialTheme.colorScheme.background,
        contentColor = MaterialTheme.colorScheme.onBackground,
        modifier = Modifier.fillMaxWidth()
    ) {

    }
}
