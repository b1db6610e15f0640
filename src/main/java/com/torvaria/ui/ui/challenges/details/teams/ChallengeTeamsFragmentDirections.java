/*
 * Exposes the global onboarding-graph action from the teams screen by passing the challenge id
 * unchanged to ChallengeDetailsGraphDirections.
 */
package com.torvaria.ui.ui.challenges.details.teams;

import androidx.annotation.NonNull;

import com.torvaria.ui.ChallengeDetailsGraphDirections;

public class ChallengeTeamsFragmentDirections {
  @NonNull
  public static ChallengeDetailsGraphDirections.ActionGlobalOnboardingGraph actionGlobalOnboardingGraph(int challengeId) {
      return ChallengeDetailsGraphDirections.actionGlobalOnboardingGraph(challengeId);
  }
}
