/*
 * Draws the principles landing screen as a composable object that gets all of its data and
 * callbacks through the constructor. invoke lays out a scrolling column holding an assessment card
 * and, once results exist, the sharing section. The card's progress bar, button label and button
 * action all come from one completion fraction read from the assessment. A button click goes
 * through onAssessmentButtonClick, which views the results, shows the fragment's waiting dialog,
 * or starts the assessment. All visible strings come from the fragment.
 */
package com.torvaria.ui.ui.principles

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.torvaria.ui.R
import com.torvaria.ui.vo.principles.NavYouShareRequest
import com.torvaria.ui.vo.principles.PrinciplesAssessment

/**
 * Implementing the composable function type lets an instance be passed wherever composable content
 * is expected. A null assessment still renders: the progress bar shows zero and the button is
 * disabled.
 */
class LandingContent(
    private val assessment: PrinciplesAssessment?,
    private val fragment: PrinciplesFragment,
    private val shareRequests: List<NavYouShareRequest>?,
    private val onReceivedShare: (NavYouShareRequest) -> Unit,
    private val onSentShare: (NavYouShareRequest) -> Unit,
    private val onViewResults: () -> Unit,
    private val onStartAssessment: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(
            modifier = Modifier.run {
                // The column scrolls vertically, so the sharing section below the card stays
                // reachable when the content is taller than the screen.
                Modifier.verticalScroll(rememberScrollState())
            },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val assessmentProgress = assessment?.assessmentProgress
            // The safe-call chain makes this fraction null whenever the assessment is null, and
            // the progress bar then falls back to 0f.
            val assessmentProgressFraction = assessmentProgress?.fractionComplete
            Card(
                modifier = Modifier
                    .padding(
                        vertical = 8.dp
                    )
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    AssessmentProgress(
                        progress = assessmentProgressFraction ?: 0f
                    )

                    Image(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(32.dp),
                        painter = painterResource(id = R.drawable.navigateyou),
                        contentScale = ContentScale.FillWidth,
                        contentDescription = fragment.getString(R.string.navigate_you)
                    )
                    Text(
                        text = fragment.getString(R.string.principles_description),
                        modifier = Modifier.padding(horizontal = 8.dp)
                    )
                    Text(
                        text = fragment.getString(R.string.principles_description_cont),
                        modifier = Modifier
                            .padding(8.dp)
                            .align(Alignment.CenterHorizontally)
                    )
                    // The button is enabled only for a non-null assessment, so its click handler
                    // never runs without one.
                    Button(
                        onClick = {
                            onAssessmentButtonClick(assessmentProgressFraction, assessment, onViewResults, fragment, onStartAssessment)
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(8.dp),
                        enabled = assessment != null
                    ) {
                        Text(
                            text = when (assessmentProgressFraction) {
                                0f -> fragment.getString(R.string.take_assessment)
                                1f -> fragment.getString(R.string.view_results)
                                else -> fragment.getString(R.string.resume_assessment)
                            }
                        )
                    }
                }
            }
            // Sharing appears only after results are available. The share action is built from the
            // same request list that is passed in for display.
            if ((assessment != null) && assessment.resultsAvailable) {
                SharingContent(
                    shareClicked = fragment.shareClicked(shareRequests),
                    viewClicked = onReceivedShare,
                    deleteClicked = onSentShare,
                    requests = shareRequests,
                )
            }
        }
    }

    // A finished assessment opens its results, or the waiting dialog while they are not ready;
    // any other progress starts or resumes the assessment.
    private fun onAssessmentButtonClick(
        assessmentProgress: Float?,
        assessment: PrinciplesAssessment?,
        onViewResults: () -> Unit,
        fragment: PrinciplesFragment,
        onStartAssessment: () -> Unit
    ) {
        // Only an exact 1f counts as finished. For example, 0.99f falls to the else branch and
        // calls onStartAssessment, the same as 0f.
        when (assessmentProgress) {
            1f -> {
                // A fraction of 1f can only come from a non-null assessment, because a null
                // assessment yields a null fraction. The non-null assertion relies on this.
                if (assessment!!.resultsAvailable) {
                    onViewResults()
                } else {
                    fragment.showAwaitingResultsDialog()
                }
            }

            else -> {
                onStartAssessment()
            }
        }
    }
}
