/*
 * Fills the assessment card with a full-size lazy list. The list holds an AssessmentProgress item
 * built from the assessment's fraction complete, then a divider, then one Question row per
 * question wired to the fragment's view model, and a final item built from the fragment and a
 * Boolean state. The class is itself a composable function taking the card's ColumnScope. All list
 * building happens in the companion helper.
 */
package com.torvaria.ui.ui.principles.assessment

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

import com.torvaria.ui.ui.principles.AssessmentProgress
import com.torvaria.ui.vo.principles.PrinciplesAssessment

class PrinciplesAssessmentFragmentAssessmentContentClosure1x2x1x1(
    private val assessment: PrinciplesAssessment,
    private val fragment: PrinciplesAssessmentFragment,
    private val state: State<Boolean>
) : @Composable (ColumnScope) -> Unit {

    @Composable
    override operator fun invoke(card: ColumnScope) {
        val lazyColumnContent: LazyListScope.() -> Unit = {
            buildLazyColumn(assessment, fragment, state, this)
        }
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            content = lazyColumnContent
        )
    }

    companion object {
        private fun buildLazyColumn(
            assessment: PrinciplesAssessment,
            fragment: PrinciplesAssessmentFragment,
            state: State<Boolean>,
            lazyColumn: LazyListScope
        ) {
            lazyColumn.item {
                AssessmentProgress(assessment.assessmentProgress.fractionComplete)
            }
            lazyColumn.item(content = dividerItem)
            // Each row reads its current answer from the view model and writes the selected option
            // index back through addAnswer for that question.
            lazyColumn.items(assessment.questions) { question ->
                val answer = fragment.viewModel.retrieveAnswer(question)
                val onSelect: (Int) -> Unit = { fragment.viewModel.addAnswer(question, it) }
                fragment.Question(question, answer, onSelect)
            }
            // Added last, so it sits below every question.
            lazyColumn.item { ChangeFragmentItem(fragment, state) }
        }
    }
}
