/*
 * Returns the global action toward the onboarding graph by passing the challenge id unchanged to
 * ChallengeDetailsGraphDirections.
 */
package com.torvaria.ui.ui.challenges.details.details;

import androidx.annotation.NonNull;

import com.torvaria.ui.ChallengeDetailsGraphDirections;

public class ChallengeDetailsFragmentDirections {
  @NonNull
  public static ChallengeDetailsGraphDirections.ActionGlobalOnboardingGraph actionGlobalOnboardingGraph(
      int challengeId) {
    return ChallengeDetailsGraphDirections.actionGlobalOnboardingGraph(challengeId);
  }
}
