/*
 * Shows the coaching programs attached to a plan challenge item as a vertical list of clickable
 * program cards, drawn in the app's Material 3 theme on a background-coloured surface. Tapping a
 * card passes that program's id to the caller's callback, so navigation stays with the caller. The
 * list is skipped when the item's recordingHidden flag is true. The preview builds a sample item
 * with one program.
 */
package com.torvaria.ui.ui.plantablechallenge.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.torvaria.ui.ui.common.NavThemeMaterial3
import com.torvaria.ui.ui.healthcoaching.programsindex.ProgramBaseCard
import com.torvaria.ui.vo.ChallengeItemType
import com.torvaria.ui.vo.CoachingProgramStub
import com.torvaria.ui.vo.PlanDesignChallengeItem

import io.sentry.compose.SentryModifier.sentryTag

import java.util.Date

@Composable
fun CoachingEnrollmentComposable(
    challengeItem: PlanDesignChallengeItem,
    coachingProgramClicked:(programId: Int) -> Unit
) {
    NavThemeMaterial3("CoachingEnrollment") {
        Surface(
            modifier = Modifier
                .sentryTag("CoachingEnrollmentComposable"),
            color = MaterialTheme.colorScheme.background,
            contentColor = MaterialTheme.colorScheme.onBackground
        ) {
            Column(
                modifier = Modifier
                    .sentryTag("CoachingEnrollmentComposable")
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Comparing with true means a null flag counts as not hidden; only an explicit
                // true hides the cards.
                if(challengeItem.recordingHidden != true) {
                    // A null program list draws nothing and an empty list leaves an empty column;
                    // a missing name or image is passed to the card as an empty string.
                    challengeItem.coachingPrograms?.forEach { item ->
                        ProgramBaseCard({ coachingProgramClicked(item.id) },
                            item.id,
                            name = item.name.orEmpty(),
                            image = item.image.orEmpty())
                    }
                }
            }
        }
    }
}

@Preview
@Composable
fun CoachingEnrollmentComposablePreview(){
    // The start and end dates are both the current time, which is enough for a preview because
    // this composable never reads them.
    CoachingEnrollmentComposable(PlanDesignChallengeItem(
        0,
        type = ChallengeItemType.LinkVisitChallengeItem,
        coachingPrograms = listOf(CoachingProgramStub(1, "Coaching Program Name", "https://www.google.com")),
        startDate = Date(),
        endDate = Date(),
        link = "https://www.portal.example/link_visits?item_id=38620"
    ), { _ -> })
}
