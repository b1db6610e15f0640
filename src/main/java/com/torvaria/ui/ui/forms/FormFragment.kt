/*
 * Shows one section of a form in a Compose view, collects the user's answers into FormViewModel
 * and either submits them or, for a response that can no longer be edited, only pages through the
 * sections. onViewCreated copies the navigation arguments into the view model, attaches the form
 * and response observers and starts loadForm. Each successful load rebuilds the Compose content
 * through setupForms. The toolbar submit item then validates the answers, sends them, and the
 * answer observer moves to the next section or pops back to the calling fragment. The
 * submitEnabled and isLastSection live data link the loading state and the section position to the
 * menu item's enabled state and title.
 */
package com.torvaria.ui.ui.forms

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.torvaria.ui.AppExecutors
import com.torvaria.ui.MainActivity
import com.torvaria.ui.R
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.ui.common.NavThemeMaterial3
import com.torvaria.ui.ui.common.fileFromContentUri
import com.torvaria.ui.ui.common.hideKeyboard
import com.torvaria.ui.vo.Form
import com.torvaria.ui.vo.FormQuestion
import com.torvaria.ui.vo.FormResponse
import com.torvaria.ui.vo.FormResponseAnswer
import com.torvaria.ui.vo.FormResponseStatusCode
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.SearchUser
import com.torvaria.ui.vo.Status
import com.torvaria.ui.ui.errors.ErrorHandler
import app.text.TextConcat
import java.io.File
import javax.inject.Inject
import timber.log.Timber

class FormFragment : Fragment(), Injectable {

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment, so each section reached through actionFormFragmentSelf gets its own
     * view model, filled from that entry's arguments.
     */
    val viewModel by viewModels<FormViewModel> { viewModelFactory }

    /**
     * Scoped to the activity, so it outlives the per-section fragments and is told the response id
     * once the last section is submitted.
     */
    val sharedViewModel by activityViewModels<FormSharedViewModel>()

    private lateinit var composeView: ComposeView

    /**
     * Set to false while any resource is LOADING so the submit item cannot send twice, and back to
     * true on success or error.
     */
    private val submitEnabled = MutableLiveData(true)

    /**
     * Written from inside the composition in setupForms and read by the menu to choose between the
     * Next and Submit titles.
     */
    private val isLastSection = MutableLiveData(false)

    /**
     * Overwritten from args in onViewCreated; popBackStack uses it with inclusive false, so the
     * calling screen stays on the stack.
     */
    private var callingFragmentId: Int = R.id.challengeItemDetailsFragment

    val args: FormFragmentArgs by navArgs()

    /**
     * Added in onResume and removed in onPause, so only the resumed section contributes the forms
     * menu.
     */
    val menuProvider: MenuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menu.clear()
            menuInflater.inflate(R.menu.forms, menu)
            submitMenuItem = menu.findItem(R.id.submit)!!
            // Both observers use viewLifecycleOwner, so they stop when this section's view is
            // destroyed.
            submitEnabled.observe(viewLifecycleOwner) { isEnabled ->
                submitMenuItem.isEnabled = isEnabled
            }

            // Next menu item for all sections but last.
            submitMenuItem.title = getString(R.string.next)
            // Runs again whenever setupForms posts a new value; a read-only response (status
            // neither newForm nor in_progress) loses the item on its last section, where there is
            // nothing left to page to.
            isLastSection.observe(viewLifecycleOwner) { isLast ->
                if (isLast) {
                    submitMenuItem.title = getString(R.string.submit)
                    // Submit menu item for last section, hidden once the response can no longer be edited.
                    if (viewModel.status != FormResponseStatusCode.newForm
                        && viewModel.status != FormResponseStatusCode.in_progress
                    ) {
                        submitMenuItem.isVisible = false
                    }

                }
            }
        }

        // Boolean is true if menu item was handled.
        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            return when (menuItem.itemId) {
                // Editable responses check the participant first: with allowSpouse true and no
                // selectedUser, only the participant dialog shows, even if required questions are
                // also missing. Read-only responses skip validation and sending entirely.
                R.id.submit -> {
                    // Are we filling out the form or just looking at it?
                    if (viewModel.status == FormResponseStatusCode.newForm || viewModel.status == FormResponseStatusCode.in_progress) {
                        // Validate the form.
                        val missingFields = viewModel.unansweredRequiredQuestions()
                        if (viewModel.allowSpouse && viewModel.selectedUser == null) {
                            showMissingParticipantDialog()
                        } else if (missingFields.isNotEmpty()) {
                            showMissingRequiredQuestionsDialog(missingFields)
                        } else {
                            submitForm()
                        }
                    } else {
                        if (isLastSection.value == true) {
                            showThankYouAndPop()
                        } else {
                            navigateToNextSection()
                        }
                    }
                    // Reports the submit item as handled in every branch; other items fall through
                    // to false.
                    true
                }
                else -> false
            }
        }

        override fun onPrepareMenu(menu: Menu) {
            super.onPrepareMenu(menu)
            // Refreshes the stored reference so later enable and title changes reach the current
            // menu's item.
            submitMenuItem = menu.findItem(R.id.submit)!!
        }
    }

    /**
     * Assigned in onCreateMenu; touching it before the menu exists throws.
     */
    private lateinit var submitMenuItem: MenuItem

    /**
     * Local copies made by attachmentSelected, kept until a successful submit deletes them.
     */
    private val attachmentCopies = mutableListOf<File>()

    /**
     * Copies the returned response's id, status, comment, user and answers into the view model
     * before rebuilding the content, so the composition reads the loaded values.
     */
    private val formResponseObserver = Observer<Resource<FormResponse>> { response ->
        when (response.status) {
            Status.SUCCESS -> {
                response.data?.let {
                    viewModel.responseId = it.id
                    viewModel.status = it.status
                    viewModel.comment = it.comment
                    viewModel.user = it.user
                    viewModel.setAnswers(it.answers)
                    setupForms()
                }
                submitEnabled.postValue(true)
            }

            Status.ERROR, Status.UNRECOVERABLE -> {
                // Failures re-enable submit so the user can try again.
                ErrorHandler.handle(response, context, 1)
                submitEnabled.postValue(true)
            }

            Status.LOADING -> {
                submitEnabled.postValue(false)
            }
        }
    }

    /**
     * Used only for read-only responses on their last section, where nothing is sent.
     */
    private fun showThankYouAndPop() {
        Toast.makeText(
            context,
            getString(R.string.thank_you),
            Toast.LENGTH_LONG
        ).show()
        findNavController().popBackStack(callingFragmentId, false)
    }

    /**
     * Passes the current status on, so a read-only response stays read-only in the next section;
     * sectionNumber 1 leads to section 2.
     */
    private fun navigateToNextSection() {
        val nextSectionNumber = viewModel.sectionNumber + 1
        val directions = FormFragmentDirections.actionFormFragmentSelf(
            viewModel.formId, nextSectionNumber, viewModel.responseId,
            callingFragmentId, viewModel.status
        )
        Toast.makeText(
            context,
            getString(R.string.next_section),
            Toast.LENGTH_LONG
        ).show()
        findNavController().navigate(directions)
    }

    private fun showMissingParticipantDialog() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.missing_participant))
            .setMessage(getString(R.string.select_participant))
            .setPositiveButton(
                getString(R.string.ok)
            ) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Each missing question adds a line such as " - Email" to the dialog message.
     */
    private fun showMissingRequiredQuestionsDialog(missingFields: List<FormQuestion>) {
        // List of things we need to answer.
        var msg = getString(R.string.please_respond_to_the_following)
        for (field in missingFields) {
            msg += " - ${field.label}\n"
        }
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.missing_required_questions))
            .setMessage(msg)
            .setPositiveButton("OK") { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Removing before observing keeps exactly one registration when the user presses submit more
     * than once.
     */
    private fun submitForm() {
        viewModel.answerResponse.removeObserver(answerResponseObserver)
        viewModel.answerResponse.observe(viewLifecycleOwner, answerResponseObserver)
        viewModel.submitAnswers()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Starts empty; setupForms fills it once the form or response has loaded.
        composeView = ComposeView(requireContext())
        return composeView
    }

    override fun onPause() {
        super.onPause()
        requireActivity().removeMenuProvider(menuProvider)
    }

    override fun onResume() {
        super.onResume()
        requireActivity().addMenuProvider(menuProvider)
    }

    /**
     * Clears the toolbar title until setupForms sets the form's title; the cast requires the host
     * to be MainActivity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as MainActivity).supportActionBar?.title = ""
    }

    /**
     * A successful form load rebuilds the content only when data is present, but re-enables submit
     * either way.
     */
    private val formResourceObserver = Observer<Resource<Form>> { form ->
        if (form == null) return@Observer
        when (form.status) {
            Status.SUCCESS -> {
                form.data?.let {
                    setupForms()
                }
                submitEnabled.postValue(true)
            }

            Status.ERROR, Status.UNRECOVERABLE -> {
                ErrorHandler.handle(form, context, 1)
                submitEnabled.postValue(true)
            }

            Status.LOADING -> {
                submitEnabled.postValue(false)
            }
        }
    }

    /**
     * The ids and status are in the view model before the observers are attached and loadForm is
     * called last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.formId = args.formId
        viewModel.sectionNumber = args.sectionNumber
        viewModel.responseId = args.responseId
        viewModel.status = args.status
        callingFragmentId = args.callingFragment
        viewModel.formResponse.observe(viewLifecycleOwner, formResponseObserver)
        viewModel.formResource.observe(viewLifecycleOwner, formResourceObserver)
        viewModel.loadForm()
    }

    /**
     * Attached only by submitForm, so it reacts just to the results of submitAnswers.
     */
    private val answerResponseObserver = Observer<Resource<FormResponse>> { response ->
        if (response == null) return@Observer
        when (response.status) {
            Status.SUCCESS -> {
                response.data?.let {
                    viewModel.responseId = it.id
                    viewModel.status = it.status
                    // A successful submit deletes the local copies made for attachments in this
                    // section.
                    attachmentCopies.forEach { file -> deleteRecursive(file) }
                    attachmentCopies.clear()
                    // Move to the next section if there is more, pop back if not.
                    if (isLastSection.value == true) {
                        Toast.makeText(
                            context,
                            getString(R.string.thank_you_for_your_submission),
                            Toast.LENGTH_LONG
                        ).show()
                        // Tells the activity-scoped view model before the fragment result is sent
                        // and the back stack is popped.
                        sharedViewModel.submittedSuccessfully(it.id)
                        // Set the response ID so the calling fragment knows that our form is complete.
                        setFragmentResult(
                            "formFragmentResult", bundleOf(
                                "response_id" to it.id
                            )
                        )
                        // Hides the keyboard before popping back to the calling fragment.
                        hideKeyboard()
                        findNavController().popBackStack(callingFragmentId, false)
                    } else {
                        // Unlike navigateToNextSection, the id and status passed on here come from
                        // the server's reply to the submit.
                        val nextSectionNumber: Int = viewModel.sectionNumber + 1
                        val directions = FormFragmentDirections.actionFormFragmentSelf(
                            viewModel.formId,
                            nextSectionNumber,
                            viewModel.responseId,
                            callingFragmentId,
                            viewModel.status
                        )
                        Toast.makeText(
                            context,
                            getString(R.string.next_section),
                            Toast.LENGTH_LONG
                        ).show()
                        findNavController().navigate(directions)
                    }
                }
            }

            // On SUCCESS submit is not re-enabled here, because the screen navigates away; errors
            // re-enable it for another attempt.
            Status.ERROR, Status.UNRECOVERABLE -> {
                ErrorHandler.handle(response, context, 1)
                submitEnabled.postValue(true)
            }

            Status.LOADING -> {
                submitEnabled.postValue(false)
            }
        }
    }

    /**
     * Deletes children depth first, because File.delete fails on a directory that is not empty; a
     * null listFiles result counts as no children.
     */
    fun deleteRecursive(fileOrDirectory: File) {
        if (fileOrDirectory.isDirectory)
            for (child in fileOrDirectory.listFiles() ?: emptyArray())
                deleteRecursive(child)

        fileOrDirectory.delete()
    }

    /**
     * With label "Name" and required true, the result is "Name " followed by the required_label
     * string; optional questions get the bare label.
     */
    fun getRequiredLabel(question: FormQuestion): String {
        // A missing label becomes an empty string, so TextConcat is never given null.
        val label = question.label ?: ""
        if (question.required == true) {
            val requiredString = getString(R.string.required_label)
            return TextConcat.concat(label, " ", requiredString).toString()
        }
        return label
    }

    /**
     * When pageIndex is given it becomes the answer id. Clearing the text to "" removes the
     * answer, so the question counts as unanswered again.
     */
    fun textChanged(question: FormQuestion, text: String, pageIndex: Int?) {

        val txtResponse = FormResponseAnswer()
        if (pageIndex != null)
            txtResponse.id = pageIndex
        txtResponse.question.id = question.id
        txtResponse.response = text

        if (text.isNotEmpty())
            viewModel.addAnswer(txtResponse)
        else
            viewModel.removeAnswer(txtResponse)
    }

    /**
     * Unlike textChanged, every date is added, including an empty one.
     */
    fun dateChanged(question: FormQuestion, date: String, pageIndex: Int?) {
        val txtResponse = FormResponseAnswer()
        if (pageIndex != null)
            txtResponse.id = pageIndex
        txtResponse.question.id = question.id
        txtResponse.response = date
        viewModel.addAnswer(txtResponse)
    }

    /**
     * A checked box stores the text "true"; unchecking removes the answer instead of storing
     * "false".
     */
    fun checkBoxSelected(
        question: FormQuestion,
        checked: Boolean,
        pageIndex: Int?
    ) {
        val txtResponse = FormResponseAnswer()
        if (pageIndex != null)
            txtResponse.id = pageIndex
        txtResponse.question.id = question.id
        txtResponse.response = checked.toString()

        if (checked)
            viewModel.addAnswer(txtResponse)
        else
            viewModel.removeAnswer(txtResponse)
    }

    /**
     * The chosen index is stored as a one-element option list; a radio answer is never removed
     * here.
     */
    fun radioSelected(question: FormQuestion, index: Int, pageIndex: Int?) {
        val txtResponse = FormResponseAnswer()
        if (pageIndex != null)
            txtResponse.id = pageIndex
        txtResponse.question.id = question.id
        txtResponse.questionOptionsIds = listOf(index)
        viewModel.addAnswer(txtResponse)
    }

    /**
     * An index of -1 means nothing is chosen and removes the answer; any other index stores it as
     * a one-element list.
     */
    fun selectSelected(question: FormQuestion, index: Int, pageIndex: Int?) {
        val txtResponse = FormResponseAnswer()
        if (pageIndex != null)
            txtResponse.id = pageIndex
        txtResponse.question.id = question.id
        txtResponse.questionOptionsIds = listOf(index)

        if (index == -1)
            viewModel.removeAnswer(txtResponse)
        else
            viewModel.addAnswer(txtResponse)
    }

    /**
     * An empty selection removes the answer; otherwise all chosen ids are stored together.
     */
    fun multiSelectSelected(question: FormQuestion, optionIds: List<Int>, pageIndex: Int?) {
        val txtResponse = FormResponseAnswer()
        if (pageIndex != null)
            txtResponse.id = pageIndex
        txtResponse.question.id = question.id
        txtResponse.questionOptionsIds = optionIds

        if (optionIds.size > 0)
            viewModel.addAnswer(txtResponse)
        else
            viewModel.removeAnswer(txtResponse)
    }

    /**
     * Takes a persistable read grant on the uri, copies its content to a local file recorded in
     * attachmentCopies, and stores that file's absolute path as the answer.
     */
    fun attachmentSelected(
        question: FormQuestion,
        pageIndex: Int?,
        uri: Uri
    ) {
        context?.contentResolver?.takePersistableUriPermission(
            uri,
            Intent.FLAG_GRANT_READ_URI_PERMISSION
        )
        Timber.tag("PhotoPicker").d("Selected URI: %s", uri)
        val attachmentResponse = FormResponseAnswer()
        attachmentResponse.question.id = question.id
        val localUri = fileFromContentUri(requireContext(), uri)
        attachmentCopies.add(localUri)
        attachmentResponse.attachment = localUri.absolutePath
        pageIndex?.let { attachmentResponse.id = it }
        viewModel.addAnswer(attachmentResponse)
    }

    /**
     * Setting selectedUser satisfies the allowSpouse check made before submitting.
     */
    fun spouseUserSelected(searchUser: SearchUser) {
        viewModel.selectedUser = searchUser
    }

    /**
     * Called after each successful load from either observer; setContent replaces the previous
     * composition, and the strategy disposes it when the view tree's lifecycle is destroyed.
     */
    private fun setupForms() {
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        composeView.setContent {
            val form = viewModel.form.observeAsState()
            val page = viewModel.sectionNumber
            val status = viewModel.status
            val comment = viewModel.comment
            val answers = viewModel.answers.observeAsState()
            val user = viewModel.user
            val loading = viewModel.loading.observeAsState(false)
            // For a form with three sections lastIndex is 2, so page 2 posts true; while the form
            // is still null lastIndex is null and false is posted.
            isLastSection.postValue(page == form.value?.sections?.lastIndex)
            (activity as MainActivity).supportActionBar?.title = form.value?.title ?: ""
            NavThemeMaterial3 {
                FormContent(
                    formObservable = form,
                    loading = loading,
                    page = page,
                    comment = comment,
                    formFragment = this,
                    user = user,
                    status = status,
                    answers = answers
                )
            }
        }
    }

    companion object {
        const val READ_REQUEST_CODE = 42
    }
}
