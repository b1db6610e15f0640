/*
 * Shows a principles assessment screen in Compose, hosted in a ComposeView that the fragment
 * creates itself and fills in onViewCreated. AssessmentContent observes the view model's loading,
 * assessmentResource and valid LiveData and passes them to a closure that draws the body inside a
 * pull-to-refresh box. Question draws one question with seven radio buttons and reports each pick
 * through a callback. The progress LiveData decides what happens after a submission: a toast and
 * navigate up, or cleared answers and a reload, or error handling. The view model must be assigned
 * before composition starts, which onViewCreated does by setting it before setContent.
 */
package com.torvaria.ui.ui.principles.assessment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.torvaria.ui.R
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.ui.common.NavThemeMaterial3
import com.torvaria.ui.vo.Status
import com.torvaria.ui.vo.principles.Answer
import com.torvaria.ui.vo.principles.Question

import com.torvaria.ui.ui.errors.ErrorHandler

import io.sentry.compose.SentryModifier.sentryTag

import javax.inject.Inject

class PrinciplesAssessmentFragment : Fragment(), Injectable {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned only in onViewCreated; AssessmentContent reads it, so the composition must not run
     * before that assignment.
     */
    lateinit var viewModel: PrinciplesAssessmentViewModel

    /**
     * Created in onCreateView and given its content later in onViewCreated.
     */
    lateinit var composeView: ComposeView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        composeView = ComposeView(context)
        return composeView
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @Suppress("ModifierComposable")
    fun AssessmentContent() {
        NavThemeMaterial3("PrinciplesAssessment") {
            // Starts as false until the LiveData emits, and only drives the refresh indicator.
            val loading by viewModel.loading.observeAsState(false)

            // Kept as a State object rather than a delegated value so the closure reads it itself;
            // its value is null until the first emission.
            val assessmentResource = viewModel.assessmentResource.observeAsState()

            val valid = viewModel.valid.observeAsState(false)

            val state = rememberPullToRefreshState()

            // The body is built by the closure class from the observed states and this fragment,
            // then invoked with the box's scope as its receiver.
            PullToRefreshBox(
                isRefreshing = loading,
                // The pull gesture itself triggers no reload
                onRefresh = {},
                modifier = Modifier.sentryTag("AssessmentContent"),
                state = state,
                content = { PrinciplesAssessmentFragmentAssessmentContentClosure1x2(assessmentResource, this@PrinciplesAssessmentFragment, valid)(this) }
            )
        }
    }

    @Composable
    fun Question(question: Question, answer: Answer?, answerSelected: (Int) -> Unit) {
        Column {
            Text(question.text, modifier = Modifier.sentryTag("Question").padding(8.dp))
            // The remember has no key, so a later different answer for the same question slot
            // won't reset it; 0 means unanswered, and no button is checked because the buttons run
            // from 1 to 7.
            var selected by remember { mutableStateOf(answer?.answerNumber ?: 0) }
            // Maps the stored number to a label, e.g. 4 gives the neutral text; any value outside
            // 0..7 is shown as the number itself.
            val selectedText = when(selected){
                0 -> stringResource(R.string.none)
                1 -> stringResource(R.string.strongly_disagree)
                2 -> stringResource(R.string.disagree)
                3 -> stringResource(R.string.slightly_disagree)
                4 -> stringResource(R.string.neutral)
                5 -> stringResource(R.string.slightly_agree)
                6 -> stringResource(R.string.agree)
                7 -> stringResource(R.string.strongly_agree)
                else -> {
                    selected.toString()
                }
            }
            Text(stringResource(R.string.selected_value, selectedText), modifier = Modifier.sentryTag("Question").padding(8.dp))
            Row(
                modifier = Modifier
                    .sentryTag("Question")
                    .fillMaxWidth()
                    .padding(horizontal = 4.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                (1..7).forEach {
                    // All seven columns have a label Text, but only 1 and 7 get words; the others
                    // get an empty string so the columns still line up.
                    Column (horizontalAlignment = Alignment.CenterHorizontally){
                        // The click sets the local state first so the row redraws at once, then
                        // reports the number; clicking the already selected button reports the
                        // same value again.
                        RadioButton(
                            selected = selected == it,
                            onClick = {
                                selected = it
                                answerSelected.invoke(it)
                            }, modifier = Modifier.sentryTag("<anonymous>")
                        )
                        Text(when (it) {
                            1 -> {
                                stringResource(R.string.strongly_disagree_2lines)
                            }
                            7 -> {
                                stringResource(R.string.strongly_agree_2lines)
                            }
                            else -> {
                                ""
                            }
                        }, modifier = Modifier.sentryTag("<anonymous>"), style = MaterialTheme.typography.bodySmall, fontSize = 9.sp, textAlign = TextAlign.Center)
                    }
                }
            }
            HorizontalDivider(modifier = Modifier.sentryTag("Question").padding(vertical = 16.dp))
        }
    }

    @androidx.compose.ui.tooling.preview.Preview(showBackground = true)
    @Composable
    fun QuestionPreview() {
        // A null answer makes the preview start at 0, showing the "none" label.
        val question = Question(1, "This is a sample question?")
        NavThemeMaterial3 (
            "PrinciplesAssessment"){
            Question(question, null) { }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the fragment, so the same instance is returned while the fragment lives, even
        // across view recreation.
        viewModel =
                ViewModelProvider(this, viewModelFactory).get(PrinciplesAssessmentViewModel::class.java)
        // Called on every view creation, so returning to this screen reloads the assessment.
        viewModel.refresh()
        // Disposes the composition when the view tree's lifecycle is destroyed, tying it to the
        // fragment's view rather than to the window.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            AssessmentContent()
        }
        // Observed with the view lifecycle owner, so updates stop when the view is destroyed.
        viewModel.progress.observe(viewLifecycleOwner, ChangeObserver {
            when(it.status){
                Status.LOADING,
                Status.UNRECOVERABLE -> {
                    // Do nothing
                }
                Status.SUCCESS -> {
                    // Leave once the assessment is complete, otherwise reset the answers and reload
                    if(it.data?.assessmentComplete != false){
                        Toast.makeText(requireContext(), getString(R.string.assesment_complete), Toast.LENGTH_SHORT).show()
                        findNavController().navigateUp()
                    }
                    else {
                        // Clears the collected answers before reloading so the new questions start
                        // with no earlier selections.
                        viewModel.answers.clear()
                        viewModel.refresh()
                    }
                }
                Status.ERROR -> {
                    // Errors are passed to ErrorHandler with the context; the screen stays open.
                    ErrorHandler.handle(it, requireContext(), 0)
                }
            }
        })

    }
}
