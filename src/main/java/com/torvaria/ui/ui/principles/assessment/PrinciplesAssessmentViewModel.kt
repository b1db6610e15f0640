/*
 * Holds the state of a principles assessment screen. It fetches the assessment through the
 * repository, keeps the user's answers in memory with one entry per question number, and posts
 * those answers back. Each network call first posts a loading Resource to its LiveData, then the
 * processed response. Two MediatorLiveData combine these sources: loading is true while either
 * call is LOADING, and valid compares the number of answers with the number of questions.
 */
package com.torvaria.ui.ui.principles.assessment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvaria.ui.repository.PrinciplesRepository
import com.torvaria.ui.repository.processResponse
import com.torvaria.ui.ui.common.safeLaunch
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.Status
import com.torvaria.ui.vo.principles.Answer
import com.torvaria.ui.vo.principles.AssessmentProgress
import com.torvaria.ui.vo.principles.PrinciplesAssessment
import com.torvaria.ui.vo.principles.Question
import kotlinx.coroutines.Job
import javax.inject.Inject

class PrinciplesAssessmentViewModel @Inject constructor(
    private val repository: PrinciplesRepository
) : ViewModel() {

    private val _assessmentResource = MutableLiveData<Resource<PrinciplesAssessment>>()
    val assessmentResource: LiveData<Resource<PrinciplesAssessment>>
        get() = _assessmentResource
    /**
     * Changed by addAnswer; answersLive wraps this same list object, so isAllAnswered reads its
     * current size.
     */
    val answers = mutableListOf<Answer>()
    private val _progress = MutableLiveData<Resource<AssessmentProgress>>()
    val progress: LiveData<Resource<AssessmentProgress>>
        get() = _progress

    /**
     * The answers as LiveData, so that [valid] can observe them.
     */
    private val answersLive = MutableLiveData<List<Answer>>(answers)

    /**
     * Indicates whether the assessment or the submitted answers are loading.
     */
    val loading = MediatorLiveData<Boolean>().apply {
        // Each binder ignores the emitted value and re-reads both resources, so a change to either
        // one recomputes the flag.
        addSource(assessmentResource, bindAssessmentToLoading(this, this@PrinciplesAssessmentViewModel))
        addSource(progress, bindProgressToLoading(this, this@PrinciplesAssessmentViewModel))
    }

    /**
     * Indicates whether every question of the assessment has an answer.
     */
    val valid = MediatorLiveData<Boolean>().apply {
        // Recomputed when an answer is added or when the assessment changes, so valid is correct
        // whichever arrives first.
        addSource(answersLive, bindAnswersToValid(this, this@PrinciplesAssessmentViewModel))
        addSource(assessmentResource, bindAssessmentToValid(this, this@PrinciplesAssessmentViewModel))
    }

    /**
     * Add the given [answer] for the given [question].
     */
    fun addAnswer(question: Question, answer: Int) {
        val ans = Answer(answer, question.number, question.text)

        // If the answer for this question already exists, update it.
        // Otherwise, add a new answer to the list.
        var index = -1
        // The scan keeps the last match; while answers is changed only here, each question number
        // appears at most once.
        answers.forEachIndexed { ix, it ->
            if (it.questionNumber == ans.questionNumber) {
                index = ix
            }
        }
        if (index != -1) {
            answers[index] = ans
        } else {
            answers.add(ans)
        }
        // Changing the list in place does not notify observers, so posting the same list is what
        // makes valid recompute.
        answersLive.postValue(answers)
    }

    /**
     * Get the assessment from the server.
     */
    fun getAssessment(): Job = viewModelScope.safeLaunch {
        // Posting LOADING before the request turns loading true through the mediator until the
        // result is posted.
        _assessmentResource.postValue(Resource.loading())

        val response = repository.getAssessment()
        val resource = response.processResponse()
        _assessmentResource.postValue(resource)
    }

    /**
     * Save the answers to the server.
     */
    fun postAnswers() {
        viewModelScope.safeLaunch {
            _progress.postValue(Resource.loading())

            // Sends the answers collected so far as they are; valid is not checked here.
            val response = repository.postAnswers(answers)
            val resource = response.processResponse()
            _progress.postValue(resource)
        }
    }

    fun refresh() {
        getAssessment()
    }

    /**
     * Returns the answer stored for this question's number, or null if the question has no answer
     * yet.
     */
    fun retrieveAnswer(question: Question): Answer? {
        for (ans in answers) {
            if (question.number == ans.questionNumber) {
                return ans
            }
        }
        return null
    }

    companion object {
        private fun isLoading(viewModel: PrinciplesAssessmentViewModel): Boolean {
            // Both sides are null-safe, so a LiveData that has no value yet counts as not loading.
            return viewModel.assessmentResource.value?.status == Status.LOADING ||
                    viewModel.progress.value?.status == Status.LOADING
        }

        private fun bindAssessmentToLoading(
            data: MediatorLiveData<Boolean>,
            viewModel: PrinciplesAssessmentViewModel
        ): (Resource<PrinciplesAssessment>?) -> Unit {
            return { _ ->
                data.value = isLoading(viewModel)
            }
        }

        private fun bindProgressToLoading(
            data: MediatorLiveData<Boolean>,
            viewModel: PrinciplesAssessmentViewModel
        ): (Resource<AssessmentProgress>?) -> Unit {
            return { _ ->
                data.value = isLoading(viewModel)
            }
        }

        private fun isAllAnswered(viewModel: PrinciplesAssessmentViewModel): Boolean {
            // Example: 5 questions and 5 answers give true, and 4 answers give false; before the
            // assessment data arrives the right side is null, so the result is false. Only counts
            // are compared, not which questions were answered.
            return viewModel.answersLive.value?.size == viewModel.assessmentResource.value?.data?.questions?.size
        }

        private fun bindAnswersToValid(
            data: MediatorLiveData<Boolean>,
            viewModel: PrinciplesAssessmentViewModel
        ): (List<Answer>?) -> Unit {
            return { _ ->
                data.value = isAllAnswered(viewModel)
            }
        }

        private fun bindAssessmentToValid(
            data: MediatorLiveData<Boolean>,
            viewModel: PrinciplesAssessmentViewModel
        ): (Resource<PrinciplesAssessment>?) -> Unit {
            return { _ ->
                data.value = isAllAnswered(viewModel)
            }
        }
    }
}
