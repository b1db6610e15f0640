/*
 * Supplies pieces of the assessment screen. The class acts as a composable lambda over BoxScope,
 * and there is a separate submit button. The class holds State objects rather than plain values,
 * so each invoke reads the current assessment and validity. Nothing is drawn until the resource
 * carries data, so loading or error states without data leave the box empty. ChangeFragmentItem
 * enables its button from the same validity state and sends the answers through the fragment's
 * view model.
 */
package com.torvaria.ui.ui.principles.assessment

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.principles.PrinciplesAssessment

/**
 * Pull-to-refresh content of the assessment: once the assessment is loaded, a card with its
 * questions (drawn by the card body closure).
 */
class PrinciplesAssessmentFragmentAssessmentContentClosure1x2(
    private val assessmentResource: State<Resource<PrinciplesAssessment>?>,
    private val fragment: PrinciplesAssessmentFragment,
    private val valid: State<Boolean>
) : @Composable (BoxScope) -> Unit {

    @Composable
    override operator fun invoke(box: BoxScope) {
        // Reading the state's value inside invoke makes this content recompose whenever the
        // resource changes.
        assessmentResource.value?.data?.let { assessment ->
            Card(
                modifier = Modifier.padding(8.dp),
                content = { PrinciplesAssessmentFragmentAssessmentContentClosure1x2x1x1(assessment, fragment, valid)(this) }
            )
        }
    }
}

/** The last item of the questions: sends the answers, once every question has one. */
@Composable
fun ChangeFragmentItem(fragment: PrinciplesAssessmentFragment, valid: State<Boolean>) {
    // Disabled whenever valid is false, so postAnswers can be called only from a state the
    // fragment marked valid.
    Button(
        onClick = { fragment.viewModel.postAnswers() },
        modifier = Modifier.fillMaxWidth().padding(8.dp),
        enabled = valid.value,
        content = continueButtonText
    )
}
