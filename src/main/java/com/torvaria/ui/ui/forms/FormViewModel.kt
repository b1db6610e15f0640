/*
 * Holds the state of one form section. The caller sets the form id, section number and any
 * response id, then calls loadForm, which fills form and, for an existing response, formResponse.
 * Answers collect in a list with at most one answer per question id. submitAnswers sends only the
 * current section's answers with the selected user's id and posts the result to answerResponse.
 * Each request shows its progress and result as a Resource in its own LiveData.
 */
package com.torvaria.ui.ui.forms

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.message
import com.torvaria.ui.repository.MainRepository
import com.torvaria.ui.vo.Form
import com.torvaria.ui.vo.FormQuestion
import com.torvaria.ui.vo.FormResponse
import com.torvaria.ui.vo.FormResponseAnswer
import com.torvaria.ui.vo.FormResponseStatusCode
import com.torvaria.ui.vo.QuestionKind
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.SearchUser
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * One section of a form: loads the form (and the response being continued), keeps the answers
 * given so far, one per question, and submits them.
 */
class FormViewModel @Inject constructor(val repository: MainRepository) : ViewModel() {

    /**
     * formId and sectionNumber must be set before loadForm or submitAnswers, which read them when
     * they run.
     */
    var formId = 0
    var sectionNumber = 0
    /** 0 until a response exists; then answers update it. */
    var responseId = 0
    var status: FormResponseStatusCode = FormResponseStatusCode.newForm
    var comment: String? = null
    /** Who the response is about, when it was completed for another participant. */
    var user: SearchUser? = null
    /**
     * Set by loadForm from the loaded form, where a null flag counts as false.
     */
    var allowSpouse = false
    /**
     * Its id goes with submitted answers; null sends no user id.
     */
    var selectedUser: SearchUser? = null

    val form = MutableLiveData<Form>()
    val answers = MutableLiveData<List<FormResponseAnswer>>(emptyList())
    val loading = MutableLiveData(false)

    val formResource = MutableLiveData<Resource<Form>>()
    val formResponse = MutableLiveData<Resource<FormResponse>>()
    val answerResponse = MutableLiveData<Resource<FormResponse>>()

    /**
     * The form is fetched first, then the existing response, even if the form request failed;
     * loading goes back to false only after both.
     */
    fun loadForm() {
        viewModelScope.launch {
            loading.value = true
            formResource.value = Resource.loading()
            when (val result = repository.getFormSuspend(formId)) {
                is ApiResponse.Success -> {
                    allowSpouse = result.data.allowSpouseCompletion == true
                    form.value = result.data
                    formResource.value = Resource.success(result.data)
                }
                is ApiResponse.Failure -> formResource.value = Resource.error(result.message())
            }
            // A responseId of 0 means there is no response to continue, so formResponse is left
            // untouched.
            if (responseId != 0) {
                formResponse.value = Resource.loading()
                formResponse.value = resource(repository.getFormResponseSuspend(responseId))
            }
            loading.value = false
        }
    }

    fun setAnswers(list: List<FormResponseAnswer>) {
        answers.value = list
    }

    /** Replaces any earlier answer to the same question. */
    fun addAnswer(answer: FormResponseAnswer) {
        // The replaced answer moves to the end: with answers for q1 and q2, a new q1 answer gives
        // q2 and then the new q1.
        answers.value = answers.value.orEmpty().filter { it.question.id != answer.question.id } + answer
    }

    fun removeAnswer(answer: FormResponseAnswer) {
        // Matches by question id alone, so any answer to that question is removed, not only an
        // equal one.
        answers.value = answers.value.orEmpty().filter { it.question.id != answer.question.id }
    }

    /** The required questions of this section that have no answer yet. */
    fun unansweredRequiredQuestions(): List<FormQuestion> {
        val answered = answers.value.orEmpty().map { it.question.id }
        return sectionQuestions().filter {
            // A null required flag counts as optional, and section-kind questions never need an
            // answer.
            it.required == true && it.kind != QuestionKind.section && it.id !in answered
        }
    }

    fun submitAnswers() {
        // Read now, so edits made after this call do not change the request.
        val section = form.value?.sections?.getOrNull(sectionNumber)
        val questionIds = sectionQuestions().map { it.id }
        // Only this section's answers are sent; earlier sections were sent with their own section.
        val sectionAnswers = answers.value.orEmpty().filter { section == null || it.question.id in questionIds }
        // The request runs in viewModelScope and is dropped if the ViewModel is cleared first; the
        // result always lands in answerResponse.
        viewModelScope.launch {
            answerResponse.value = Resource.loading()
            answerResponse.value = resource(
                repository.submitAnswers(formId, section?.id, responseId, selectedUser?.id, sectionAnswers)
            )
        }
    }

    /**
     * Empty when the form is not loaded or the section index is out of range, which makes
     * unansweredRequiredQuestions return nothing.
     */
    private fun sectionQuestions() = form.value?.sections?.getOrNull(sectionNumber)?.questions.orEmpty()

    /**
     * Success keeps the data and failure keeps only the library's message text.
     */
    private fun <T> resource(result: ApiResponse<T>): Resource<T> = when (result) {
        is ApiResponse.Success -> Resource.success(result.data)
        is ApiResponse.Failure -> Resource.error(result.message())
    }
}
