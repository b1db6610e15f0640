/*
 * Exposes the graph-wide action to the onboarding graph for the challenge stakes screen, passing
 * the same challenge id through to ChallengeDetailsGraphDirections.
 */
package com.torvaria.ui.ui.challenges.details.stakes;

import androidx.annotation.NonNull;

import com.torvaria.ui.ChallengeDetailsGraphDirections;

public class ChallengeStakesFragmentDirections {
  @NonNull
  public static ChallengeDetailsGraphDirections.ActionGlobalOnboardingGraph actionGlobalOnboardingGraph(
      int challengeId) {
    return ChallengeDetailsGraphDirections.actionGlobalOnboardingGraph(challengeId);
  }
}
