/*
 * Exposes the global onboarding-graph action to the team-name edit screen by delegating to
 * ChallengeDetailsGraphDirections with the given challenge id.
 */
package com.torvaria.ui.ui.challenges.details.teamnameedit;

import androidx.annotation.NonNull;

import com.torvaria.ui.ChallengeDetailsGraphDirections;

public class ChallengeTeamNameEditFragmentDirections {
  @NonNull
  public static ChallengeDetailsGraphDirections.ActionGlobalOnboardingGraph actionGlobalOnboardingGraph(
      int challengeId) {
    return ChallengeDetailsGraphDirections.actionGlobalOnboardingGraph(challengeId);
  }
}
