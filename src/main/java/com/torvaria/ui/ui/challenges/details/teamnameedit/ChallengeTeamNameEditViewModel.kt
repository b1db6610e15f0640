/*
 * Holds the team name being edited, which stays empty until the fragment assigns it.
 */
package com.torvaria.ui.ui.challenges.details.teamnameedit

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class ChallengeTeamNameEditViewModel @Inject constructor(): ViewModel() {
    var teamName:String = ""
}
