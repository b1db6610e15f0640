/*
 * Forwards the global onboarding action, which takes a challenge id, to
 * ChallengeDetailsGraphDirections so this screen can reach it through its own directions class.
 */
package com.torvaria.ui.ui.challenges.details.teamcreate;

import androidx.annotation.NonNull;

import com.torvaria.ui.ChallengeDetailsGraphDirections;

public class ChallengeTeamCreateFragmentDirections {
  @NonNull
  public static ChallengeDetailsGraphDirections.ActionGlobalOnboardingGraph actionGlobalOnboardingGraph(
      int challengeId) {
    return ChallengeDetailsGraphDirections.actionGlobalOnboardingGraph(challengeId);
  }
}
