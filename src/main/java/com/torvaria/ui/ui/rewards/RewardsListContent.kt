/*
 * Renders a Rewards snapshot as a lazily built list. The list holds a header row wired to the
 * click callback, a pinned "Transaction History" label, and then either one row per transaction or
 * a single centred placeholder. The list carries the Sentry tag RewardsScreen.
 */
package com.torvaria.ui.ui.rewards

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torvaria.ui.vo.Rewards
import io.sentry.compose.SentryModifier.sentryTag

class RewardsListContent(
    val rewards: Rewards,
    val onClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        LazyColumn(modifier = Modifier.sentryTag("RewardsScreen")) {
            addRewardsItems(rewards, onClick)
        }
    }

    companion object {
        @OptIn(ExperimentalFoundationApi::class)
        private fun LazyListScope.addRewardsItems(
            rewards: Rewards,
            onClick: () -> Unit,
        ) {
            item { RewardsHeader(rewards, onClick) }
            // stickyHeader keeps this label pinned at the top while the transaction rows scroll
            // beneath it. It needs the ExperimentalFoundationApi opt-in above.
            stickyHeader { Text("Transaction History") }
            val trxns = rewards.transactions
            // An empty transaction list yields one placeholder item instead of zero rows.
            if (trxns.isEmpty()) {
                item {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        Text(
                            text = "No Transaction history yet!",
                            modifier = Modifier.padding(32.dp),
                        )
                    }
                }
            } else {
                // No key is given, so rows are identified by position. For example, with three
                // transactions, indexes 0 to 2 each map to trxns[index].
                items(trxns.size) { index ->
                    TransactionItem(transaction = trxns[index])
                }
            }
        }
    }
}
