/*
 * Draws the health coaching programs section of a challenge item with Compose, inside the
 * NavThemeMaterial3 theme and a background-colored Surface. A headline is always shown, followed
 * by one ProgramBaseCard per coaching program. Tapping a card reports that program's id to the
 * caller through coachingProgramClicked, leaving the navigation decision to the caller. A preview
 * renders the composable with a sample link-visit item and a callback that ignores clicks.
 */
package com.torvaria.ui.ui.plantablechallenge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.torvaria.ui.R
import com.torvaria.ui.ui.common.NavThemeMaterial3
import com.torvaria.ui.ui.healthcoaching.programsindex.ProgramBaseCard
import com.torvaria.ui.vo.ChallengeItemType
import com.torvaria.ui.vo.PlanDesignChallengeItem

@Composable
fun CoachingEnrollmentComposable(
    challengeItem: PlanDesignChallengeItem,
    coachingProgramClicked: (enrollmentStubID: Int) -> Unit
) {
    NavThemeMaterial3("CoachingEnrollment") {
        Surface(
            color = MaterialTheme.colorScheme.background,
            contentColor = MaterialTheme.colorScheme.onBackground
        ) {
            Column(modifier = Modifier
                .fillMaxWidth(),
                verticalArrangement = Arrangement.Top) {
                Text(
                    stringResource(id = R.string.health_coaching_programs),
                    style = MaterialTheme.typography.headlineMedium
                )
                // Cards appear when recordingHidden is false or null; only an explicit true hides
                // them and leaves just the heading.
                if(challengeItem.recordingHidden != true) {
                    // A null coachingPrograms list is skipped by the safe call, so the column
                    // shows only the heading.
                    challengeItem.coachingPrograms?.forEach { coachingProgramStub ->
                        ProgramBaseCard(
                            id = coachingProgramStub.id,
                            image = coachingProgramStub.image.orEmpty(),
                            name = coachingProgramStub.name.orEmpty(),
                            programSelected = {coachingProgramClicked(coachingProgramStub.id)}
                        )
                    }
                }
            }
        }
    }
}

@Composable
@Preview
fun CoachingEnrollmentComposablePreview() {
    // The sample item sets only id, type, link and null dates; every other field keeps its
    // constructor default.
    CoachingEnrollmentComposable(
        challengeItem =  PlanDesignChallengeItem(
            id = 0,
            type = ChallengeItemType.LinkVisitChallengeItem,
            link = "https://www.portal-beta.example/link_visits?item_id=38620",
            startDate = null,
            endDate = null
        ),
        ::ignoreProgramClick
    )
}

/**
 * Accepts the clicked program id and discards it, so clicks in the preview do nothing.
 */
private fun ignoreProgramClick(newValue: Int) {
    // no-op
}
