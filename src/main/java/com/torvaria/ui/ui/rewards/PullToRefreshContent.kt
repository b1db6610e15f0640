/*
 * Adapts a Rewards snapshot and its fragment into composable content for a BoxScope that draws
 * RewardsScreen. A redeem tap navigates to the web screen with the snapshot's SSO URL.
 */
package com.torvaria.ui.ui.rewards

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import com.torvaria.ui.MainNavDirections
import com.torvaria.ui.vo.Rewards

class PullToRefreshContent(
    val rewards: Rewards,
    val rewardsFragment: RewardsFragment,
) : @Composable (BoxScope) -> Unit {
    /**
     * The BoxScope argument is not used. Each composition reads the rewards held by this instance,
     * so new data needs a new instance.
     */
    @Composable
    override fun invoke(scope: BoxScope) {
        RewardsScreen(rewards = rewards, onRedeemClick = { onRewardsSsoClick(rewards, rewardsFragment) })
    }

    companion object {
        // Opens the rewards SSO page in the web screen when a URL is available
        private fun onRewardsSsoClick(rewards: Rewards, rewardsFragment: RewardsFragment) {
            // A null ssoUrl makes the redeem tap do nothing.
            rewards.ssoUrl?.let {
                rewardsFragment.findNavController().navigate(MainNavDirections.actionGlobalWebFragment(it))
            }
        }
    }
}
