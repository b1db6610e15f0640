/*
 * Holds the rewards screen's composable lambdas as values in nested objects. Because each value is
 * created once, the same lambda instance is passed on every recomposition rather than a new one
 * each time. The lambdas cover a sticky header that delegates to TransactionsStickyHeader, a
 * message for an empty transaction list, the text for a redeem button and a titled header for the
 * transaction history. The receiver types limit where each can go: LazyItemScope lambdas fit
 * lazy-list item slots, and the RowScope one fits a row-scoped content slot.
 */
package com.torvaria.ui.ui.rewards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torvaria.ui.R

object ComposableSingletons {

    object RewardsComposablesKt {
        /**
         * The LazyItemScope receiver lets this be passed directly as the content of a lazy-list
         * item or sticky header.
         */
        internal val stickyHeaderLambda: @Composable LazyItemScope.() -> Unit = {
            TransactionsStickyHeader()
        }
        internal val emptyTransactionsLambda: @Composable LazyItemScope.() -> Unit = {
            Text(
                stringResource(R.string.empty_transactions),
                modifier = Modifier.padding(vertical = 16.dp),
                style = MaterialTheme.typography.bodyMedium
            )
        }
        internal val redeemButtonLambda: @Composable RowScope.() -> Unit = {
            Text(stringResource(R.string.redeem_my_rewards))
        }
        /**
         * Modifiers apply in order, so the 8 dp padding comes before background and stays outside
         * the painted area.
         */
        internal val historyHeaderLambda: @Composable () -> Unit = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp)
                    .background(MaterialTheme.colorScheme.background),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    stringResource(R.string.transaction_history),
                    modifier = Modifier.padding(bottom = 8.dp),
                    style = MaterialTheme.typography.headlineSmall
                )
                // The bottom padding sets the divider 8 dp apart from the content that follows the
                // header.
                HorizontalDivider(modifier = Modifier.padding(bottom = 8.dp))
            }
        }
    }
}
