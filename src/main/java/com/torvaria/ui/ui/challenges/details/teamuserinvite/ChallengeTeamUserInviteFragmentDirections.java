/*
 * Exposes the global onboarding action for this screen by passing the challenge id straight to
 * ChallengeDetailsGraphDirections and returning its action unchanged.
 */
package com.torvaria.ui.ui.challenges.details.teamuserinvite;

import androidx.annotation.NonNull;

import com.torvaria.ui.ChallengeDetailsGraphDirections;

public class ChallengeTeamUserInviteFragmentDirections {
    @NonNull
    public static ChallengeDetailsGraphDirections.ActionGlobalOnboardingGraph actionGlobalOnboardingGraph(int challengeId) {
        return ChallengeDetailsGraphDirections.actionGlobalOnboardingGraph(challengeId);
    }
}
