/*
 * Checks a challenge's team setting against a team-mode flag. A null challenge or a null team
 * setting gives false, and teams_optional passes for either mode.
 */
package com.torvaria.ui.ui.challenges.onboardingwizard

import com.torvaria.ui.vo.Challenge
import com.torvaria.ui.vo.GroupChallengeType

// True when the challenge's team setting allows the chosen participation mode
class ChallengeTeamsMatch : suspend (Boolean, Challenge?) -> Boolean {
    override suspend fun invoke(
        teamMode: Boolean,
        challenge: Challenge?
    ) = challenge?.let {
        // Any GroupChallengeType value other than the three named here also yields false.
        it.teams?.let { teams ->
            teams == GroupChallengeType.teams_optional
                    || (teams == GroupChallengeType.teams_only && teamMode)
                    || (teams == GroupChallengeType.individuals_only && !teamMode)
        } ?: false
    } ?: false
}
