/*
 * Gives the stake creation screen the graph-wide onboarding action, forwarding its challenge id
 * unchanged to ChallengeDetailsGraphDirections.
 */
package com.torvaria.ui.ui.challenges.details.stakescreate;

import androidx.annotation.NonNull;

import com.torvaria.ui.ChallengeDetailsGraphDirections;

public class StakesCreateFragmentDirections {
  @NonNull
  public static ChallengeDetailsGraphDirections.ActionGlobalOnboardingGraph actionGlobalOnboardingGraph(
      int challengeId) {
    return ChallengeDetailsGraphDirections.actionGlobalOnboardingGraph(challengeId);
  }
}
