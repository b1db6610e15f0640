/*
 * Shows one challenge's details and reacts to the user's actions on it. The view binding is
 * created in onCreateView and the two view models are obtained in onViewCreated. onResume then
 * observes the activity-scoped shared challenge resource and fetches it if nothing is cached. Each
 * challenge response goes through onChallengeResponse to bindChallenge. bindChallenge picks which
 * buttons and Epoxy lists to build from the challenge type and enrollment state. The fragment
 * passes itself to the list cards and the data binding as their handler, so taps on cards come
 * back to the override methods here. Enroll, join and snap actions call the fragment view model
 * and then either refetch the challenge or post one-shot events on the shared view model.
 */
package com.torvaria.ui.ui.challenges.details.details

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.VisibleForTesting
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.airbnb.epoxy.EpoxyController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.torvaria.ui.ChallengeDetailsGraphDirections
import com.torvaria.ui.MainNavDirections
import com.torvaria.ui.R
import com.torvaria.ui.binding.FragmentDataBindingComponent
import com.torvaria.ui.challengeDetailsChallengeItemCard
import com.torvaria.ui.challengeDetailsChaptersSectionLabel
import com.torvaria.ui.challengeDetailsCourseChapterCard
import com.torvaria.ui.challengeHistoryTodoCard
import com.torvaria.ui.contentResource
import com.torvaria.ui.databinding.ChallengeDetailsFragmentBinding
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.sectionLabel
import com.torvaria.ui.separator
import com.torvaria.ui.ui.challenges.details.common.ChallengeDetailsSharedViewModel
import com.torvaria.ui.ui.challenges.details.common.globalTrackTapped
import com.torvaria.ui.ui.challenges.details.history.ToDoItemHandler
import com.torvaria.ui.ui.challenges.index.ChallengesHandler
import com.torvaria.ui.ui.common.DateUtils
import com.torvaria.ui.util.Event
import com.torvaria.ui.vo.Challenge
import com.torvaria.ui.vo.ChallengeItem
import com.torvaria.ui.vo.ChallengeType
import com.torvaria.ui.vo.ContentResource
import com.torvaria.ui.vo.Enrollment
import com.torvaria.ui.vo.EnrollmentState
import com.torvaria.ui.vo.FormResponseStatusCode
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.Status
import com.torvaria.ui.vo.Survey
import com.torvaria.ui.vo.ToDo

import com.torvaria.ui.ui.errors.ErrorHandler

import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID

import javax.inject.Inject

/**
 * Implements the handler interfaces so that the Epoxy cards and the layout binding can ask this
 * fragment for text and state, and report taps back to it.
 */
class ChallengeDetailsFragment(
) : Fragment(), ChallengesHandler, ChallengeItemHandler, ChapterHandler, ToDoItemHandler,
    ContentHandler,
    Injectable {

    /**
     * Set in onCreateView; it stays null until that runs.
     */
    private var _binding: ChallengeDetailsFragmentBinding? = null

    /**
     * Throws a NullPointerException if used before onCreateView has set the binding.
     */
    private val binding get() = _binding!!

    /**
     * Required by onResume, which does nothing while it is null; bindChallenge overwrites it with
     * the id of each challenge it binds.
     */
    var challengeId: Int? = null

    /**
     * Assigned in onViewCreated from the activity's ViewModelProvider, so fragments in the same
     * activity share the same challenge data and events.
     */
    var sharedViewModel: ChallengeDetailsSharedViewModel? = null

    @VisibleForTesting
    @Inject
    lateinit var sharedViewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: ChallengeDetailsViewModel

    @VisibleForTesting
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * The same observer instance is reused for every challenge LiveData. LiveData ignores
     * re-registering an observer it already holds under the same owner, so repeated observe calls
     * do not add duplicate callbacks.
     */
    private val challengeObserver = Observer<Resource<Challenge>> { onChallengeResponse(it) }

    private val enrollmentObserver = Observer<Resource<Enrollment>> { onEnrollmentResponse(it) }

    /**
     * Parses completedAt in year-day-month form and reformats it as month-day-year. If parse
     * returns null, today's date is used instead. A null completedAt gives an empty string.
     */
    override fun getCompletedAtText(challengeItem: ChallengeItem): String =
        challengeItem.completedAt?.let { dt ->
            val date = DateUtils.yearDayMonthFormat.parse(dt) ?: Date()
            getString(R.string.completed_on, DateUtils.monthDayYearFormat.format(date))
        } ?: ""

    /**
     * True only when the loaded challenge has an enrollment and the item is explicitly not
     * enrolled; a null item gives false.
     */
    override fun getJoinEnabled(item: ChallengeItem?): Boolean =
        sharedViewModel?.challenge?.value?.data?.enrollment != null && item?.enrolled == false

    /**
     * Builds the locked caption line by line. A non-future item gives just the locked text. A
     * future item adds the unlock date converted from year-month-day to day-month-year, separated
     * by a newline.
     */
    override fun getLockedUntilText(chapterChallengeItem: ChallengeItem): String {
        val parts: MutableList<String> = mutableListOf()
        parts.add(getString(R.string.locked))
        if (chapterChallengeItem.future == true) {
            parts.add(getString(R.string.unlocks_on,
                DateUtils.convertYMDtoDMY(chapterChallengeItem.lockedUntil)))

        }
        return parts.joinToString("\n")
    }

    override fun isComplete(challengeItem: ChallengeItem): Boolean =
        challengeItem.complete == true

    /**
     * Example: complete=true with future, past and unlocked all null gives false. complete=null
     * and unlocked=null gives true. future=true or past=true makes the item locked even when it is
     * complete or unlocked.
     */
    override fun isLocked(challengeItem: ChallengeItem): Boolean {
        val isFuture = challengeItem.future == true
        val isPast = challengeItem.past == true
        val isUnlocked = challengeItem.unlocked == true
        return (challengeItem.complete != true && !isUnlocked) || isFuture || isPast
    }

    /**
     * Only unenrolled, non-null items can be joined, and only once challengeId is known. Every
     * emission of the join LiveData re-observes the challenge so the list reflects the new
     * enrollment.
     */
    override fun joinTapped(item: ChallengeItem?) {
        if (item != null && !item.enrolled) {
            challengeId?.let { challengeId ->
                viewModel.joinChallengeItem(challengeId, item.id).observe(viewLifecycleOwner) {
                    observeChallenge(challengeId)
                }
            }
        }
    }

    private fun observeChallenge(challengeId: Int) {
        // Uses the shared observer so the result flows into onChallengeResponse like any other
        // challenge load.
        sharedViewModel?.getChallenge(challengeId)?.observe(viewLifecycleOwner, challengeObserver)
    }

    /**
     * The last navigation argument is always an empty string here; a null item does nothing.
     */
    override fun detailsTapped(item: ChallengeItem?) {
        item?.let {
            findNavController().navigate(MainNavDirections.actionGlobalChallengeItemDetailsFragment(
                it.displayName(), it.name, it.sanitizedDescription, ""
            ))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = ChallengeDetailsFragmentBinding.inflate(inflater, container, false)
        this._binding = binding
        return binding.root
    }

    /**
     * Runs after onViewCreated, so sharedViewModel is already assigned if the activity existed.
     */
    override fun onResume() {
        super.onResume()
        val challengeId = challengeId ?: return
        sharedViewModel?.challenge?.observe(viewLifecycleOwner, challengeObserver)
        // A fetch happens only when no value is cached, so returning to this screen reuses the
        // loaded challenge. The getChallenge return value is not observed here.
        if (sharedViewModel?.challenge?.value == null) {
            sharedViewModel?.getChallenge(challengeId)
        }
        // Pull-to-refresh always refetches; the spinner is stopped by bindChallenge or the error
        // branch of onChallengeResponse.
        binding.swipeRefreshLayout.setOnRefreshListener {
            sharedViewModel?.getChallenge(challengeId)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment-scoped view model handles actions such as joining and snap changes; the
        // shared one is scoped to the activity.
        viewModel = ViewModelProvider(this, viewModelFactory)[ChallengeDetailsViewModel::class.java]
        activity?.let { activity ->
            sharedViewModel = ViewModelProvider(
                activity, sharedViewModelFactory
            )[ChallengeDetailsSharedViewModel::class.java]
            val preferenceFile =
                activity.getSharedPreferences(getString(R.string.preferences_filename),
                    Context.MODE_PRIVATE)
            // The points flag comes from the app's private preferences file and defaults to false
            // when the key is absent.
            binding.showPoints = preferenceFile?.getBoolean("feature_setting_points", false)
        } ?: throw Exception("Invalid Activity")
    }

    /**
     * Chooses one of three enroll paths. If onboardingNeeded is explicitly false, it joins
     * directly. Otherwise Journey and PrivateChallenge types open their link in the web screen,
     * and all other types navigate to the onboarding graph for this challenge. A null
     * onboardingNeeded does not take the direct path.
     */
    private fun onEnrollJourneyTapped(challenge: Challenge) {
        if (challenge.onboardingNeeded == false) {
            // Observed with the fragment rather than viewLifecycleOwner, so this observer lives
            // for the fragment's lifecycle.
            viewModel.joinChallenge(challenge.id).observe(this, enrollmentObserver)
        } else if (challenge.type == ChallengeType.Journey || challenge.type == ChallengeType.PrivateChallenge) {
            challenge.link?.let { openWebLink(it) }
        } else {
            val action =
                ChallengeDetailsGraphDirections.actionGlobalOnboardingGraph(
                    challenge.id
                )
            findNavController().navigate(action)
        }
    }

    private fun onAcceptSnapTapped() {
        challengeId?.let {
            viewModel.acceptSnapInvite(it)
                .observe(viewLifecycleOwner) { resource -> onSnapInviteAccepted(it, resource) }
        }
    }

    private fun onSnapInviteAccepted(challengeId: Int, resource: Resource<*>) {
        // The resource is not inspected; the challenge is simply reloaded.
        sharedViewModel?.getChallenge(challengeId)
    }

    private fun onDeclineSnapTapped() {
        challengeId?.let {
            viewModel.declineSnapInvite(it)
                .observe(viewLifecycleOwner) { r -> onSnapInviteDeclined(r) }
        }
    }

    private fun onSnapInviteDeclined(resource: Resource<*>) {
        // Posted on every emission of the decline request, whatever its status; the shared view
        // model's consumer of finishRequested decides what finishing means.
        sharedViewModel?.finishRequested?.postValue(Event(true))
    }

    private fun onDeleteSnapTapped() {
        // 1. Instantiate an [AlertDialog.Builder] with its constructor
        val builder: MaterialAlertDialogBuilder? = activity?.let {
            MaterialAlertDialogBuilder(it)
        }

        // 2. Chain together various setter methods to set the dialog characteristics
        builder?.setMessage(getString(R.string.delete_snap_alert_message))
            ?.setTitle(getString(R.string.delete_snap_alert_title))

        // Confirming starts the delete and closes the dialog straight away. Each emission of the
        // delete request then posts a finish event.
        builder?.setPositiveButton(getString(R.string.delete_snap_alert_positive)) { dialog, _ ->
            challengeId?.let {
                viewModel.deleteSnap(it)
                    .observe(viewLifecycleOwner) { r ->
                        sharedViewModel?.finishRequested?.postValue(Event(true))
                    }
            }
            dialog.cancel()
        }
        builder?.setNegativeButton(getString(R.string.delete_snap_alert_negative),
            DialogInterface.OnClickListener { dialog, id -> dialog.cancel() }
        )

        // 3. Get the [AlertDialog] from `create()`
        val dialog: Dialog? = builder?.create()
        dialog?.show()
    }

    private fun onEditSnapTapped() {
        challengeId?.let {
            // Reuses the snap creation destination, passing the current challenge id so it edits
            // this snap.
            val action = MainNavDirections.snapCreate()
            action.setChallengeId(it)
            findNavController().navigate(action)
        }
    }

    /**
     * Null or empty contents leave the recycler untouched.
     */
    private fun showContents(contents: List<ContentResource>?) {
        if (!contents.isNullOrEmpty()) {
            binding.contentsRecyclerView.withModels {
                addSectionLabel("resources", getString(R.string.resources))
                separator {
                    // A random id on every build means Epoxy treats each separator as a new model
                    // on each rebuild.
                    id(UUID.randomUUID().toString())
                }
                contents.forEach { content ->
                    contentResource {
                        // Content models are keyed by the content's hashCode, so two equal content
                        // entries would share an id.
                        id(content.hashCode())
                        content(content)
                        handler(this@ChallengeDetailsFragment)
                    }
                    separator {
                        id(UUID.randomUUID().toString())
                    }
                }
            }
        }
    }

    /**
     * Contents without a link do nothing when tapped.
     */
    override fun viewContent(content: ContentResource) {
        content.link?.let {
            openWebLink(it)
        }
    }

    private fun onSurveyTapped(survey: Survey) {
        // Passes the challenge details tabs destination id and the new-form status along with the
        // survey's form id.
        val action = MainNavDirections.actionGlobalFormFragment(
            survey.formId, 0, 0, R.id.challengeDetailsTabsFragment,
            FormResponseStatusCode.newForm
        )
        findNavController().navigate(action)
    }

    private fun openWebLink(link: String) {
        // All external links open inside the app's web fragment through global navigation.
        findNavController().navigate(MainNavDirections.actionGlobalWebFragment(link))
    }

    private fun onEnrollmentResponse(response: Resource<Enrollment>) {
        when (response.status) {
            Status.SUCCESS -> {
                val enrollment = response.data
                // The enrollment's challenge id is converted to Int before the challenge is
                // reloaded with the shared observer.
                enrollment?.challengeId?.toInt()?.let { challengeId ->
                    sharedViewModel?.getChallenge(challengeId)?.observe(
                        viewLifecycleOwner, challengeObserver
                    )
                }
            }

            // Errors re-enable the enroll button and stop the spinner so the user can retry.
            Status.ERROR, Status.UNRECOVERABLE -> {
                ErrorHandler.handle(response, context, 1)
                binding.swipeRefreshLayout.isRefreshing = false
                binding.enrollButton.isEnabled = true
            }

            // While loading, the enroll button is disabled to block repeated enroll taps.
            Status.LOADING -> {
                binding.swipeRefreshLayout.isRefreshing = true
                binding.enrollButton.isEnabled = false
            }
        }
    }

    private fun onChallengeResponse(response: Resource<Challenge>) {
        when (response.status) {
            Status.SUCCESS -> {
                // A successful response with null data leaves the current UI unchanged, including
                // the spinner.
                response.data?.let { challenge ->
                    bindChallenge(challenge)
                }
            }

            Status.ERROR, Status.UNRECOVERABLE -> {
                ErrorHandler.handle(response, context, 1)
                binding.swipeRefreshLayout.isRefreshing = false
                binding.enrollButton.isEnabled = true
            }

            Status.LOADING -> {
                binding.swipeRefreshLayout.isRefreshing = true
                binding.enrollButton.isEnabled = false
            }
        }
    }

    override fun trackTapped(toDo: ToDo) {
        // Passes today's date, formatted as year-month-day, along with the to-do and challenge id.
        globalTrackTapped(activity, findNavController(), challengeId, toDo,
            DateUtils.yearMonthDayFormat.format(Calendar.getInstance().time))
    }

    /**
     * Example: a Course challenge gets the enroll and team buttons, then its contents and
     * chapters. A PrivateChallenge gets snap buttons and the plain item list. Any other type gets
     * enroll, team and item list.
     */
    fun bindChallenge(challenge: Challenge) {
        challengeId = challenge.id

        // Setting handlers lets the layout's bound expressions call back into this fragment.
        binding.challenge = challenge
        binding.handlers = this

        // ends refreshing spinner
        binding.swipeRefreshLayout.isRefreshing = false

        bindSurvey(challenge)

        if (challenge.type == ChallengeType.PrivateChallenge) {
            bindSnapButtons(challenge)
        } else {
            bindEnrollButton(challenge)
            setupTeamButton(challenge)
        }
        if (challenge.type == ChallengeType.Course) {
            showContents(challenge.contents)
            bindChapters(challenge)
        } else {
            bindChallengeItems(challenge)
        }
    }

    /**
     * The team section is visible only when teams are joinable and the enrollment state is team,
     * captain or enrolled. The click listener is attached in every case.
     */
    fun setupTeamButton(challenge: Challenge) {
        val state = challenge.enrollment?.state
        binding.teamLayout.visibility = if (!challenge.teamsJoinable) {
            View.GONE
        } else {
            when (state) {
                EnrollmentState.team, EnrollmentState.captain -> View.VISIBLE
                EnrollmentState.enrolled -> View.VISIBLE
                else -> View.GONE
            }
        }
        binding.teamButton.setOnClickListener {
            requestFindATeam(challenge)
        }
    }

    fun requestFindATeam(challenge: Challenge) {
        // Wraps the request in an Event so whichever observer handles it consumes it once.
        sharedViewModel?.findATeamRequestedLiveData?.postValue(Event(true))
    }


    /**
     * Enrolled users see today's to-dos first, then the items they have not joined. Users who are
     * not enrolled see every non-null item under a single activities label.
     */
    fun bindChallengeItems(challenge: Challenge) {
        if (challenge.userEnrolled) {
            binding.challengeItemsRecyclerView.withModels {
                val currentToDos = challenge.enrollment?.currentToDos
                if (!currentToDos.isNullOrEmpty()) {
                    addSectionLabel("today", getString(R.string.todays_activities))
                    currentToDos.forEach { toDos ->
                        challengeHistoryTodoCard {
                            id(toDos.id)
                            todo(toDos)
                            todoItemHandler(this@ChallengeDetailsFragment)
                            challengesHandler(this@ChallengeDetailsFragment)
                        }
                    }
                }
                // Keeps items whose enrolled flag is not true. The optional section label appears
                // only if at least one such item remains.
                challenge.challengeItems?.filter {
                    it?.enrolled != true
                }
                    ?.takeIf { it.isNotEmpty() }
                    ?.let {
                        addSectionLabel("optional", getString(R.string.optional_activities))
                        it.forEach { item ->
                            challengeDetailsChallengeItemCard {
                                id(item?.id)
                                challengeItemHandler(this@ChallengeDetailsFragment)
                                challengesHandler(this@ChallengeDetailsFragment)
                                challengeItem(item)
                            }
                        }
                    }
            }
        } else {
            binding.challengeItemsRecyclerView.withModels {
                addSectionLabel("activities", getString(R.string.activities))
                challenge.challengeItems?.forEach { item ->
                    if (item != null) {
                        challengeDetailsChallengeItemCard {
                            id(item.id)
                            challengeItemHandler(this@ChallengeDetailsFragment)
                            challengesHandler(this@ChallengeDetailsFragment)
                            challengeItem(item)
                        }
                    }
                }
            }
        }


        // Team and captain enrollments hide the item list entirely, even after its models were
        // built above.
        if (challenge.enrollment?.state == EnrollmentState.team || challenge.enrollment?.state == EnrollmentState.captain) {
            binding.challengeItemsRecyclerView.visibility = View.GONE
        } else {
            binding.challengeItemsRecyclerView.visibility = View.VISIBLE
        }
    }

    /**
     * Each caller passes a distinct id string so section labels stay unique within one controller
     * build.
     */
    private fun EpoxyController.addSectionLabel(id: String, label: String) {
        sectionLabel {
            id(id)
            title(label)
        }
    }

    /**
     * Chapters are built only for enrolled users; otherwise the recycler keeps whatever models it
     * had.
     */
    fun bindChapters(challenge: Challenge) {
        if (challenge.userEnrolled) {
            // Example: 5 items with 2 marked complete gives completedCount 2, which is formatted
            // together with the total of 5.
            val completedCount = challenge.challengeItems?.filter { item ->
                item?.complete ?: false
            }?.size ?: 0
            binding.challengeItemsRecyclerView.withModels {
                challengeDetailsChaptersSectionLabel {
                    id("chapters")
                    completed(getString(R.string.completed_challenge_items,
                        completedCount,
                        challenge.challengeItems?.size))
                }
                challenge.challengeItems?.forEach { item ->
                    challengeDetailsCourseChapterCard {
                        id(item?.id)
                        handler(this@ChallengeDetailsFragment)
                        category(challenge.category)
                        chapterChallengeItem(item)
                    }
                }
            }
        }
    }

    /**
     * The section shows when the challenge is enrollable or the enrollment is rejoinable. The
     * button text changes to the uppercased enroll-again string only in the rejoinable case, and
     * is not reset otherwise.
     */
    fun bindEnrollButton(challenge: Challenge) {
        val rejoinable = challenge.enrollment?.rejoinable ?: false
        if (challenge.enrollable == true || rejoinable) {
            binding.enrollLayout.visibility = View.VISIBLE
            binding.enrollButton.isEnabled = true
            binding.enrollButton.setOnClickListener {
                onEnrollJourneyTapped(challenge)
            }
            if (rejoinable) {
                binding.enrollButton.text = getString(R.string.enroll_again).uppercase(Locale.getDefault())
            }
        } else {
            binding.enrollLayout.visibility = View.GONE
        }
    }

    /**
     * Owner and invitee layouts are decided independently, so both can show. The points layouts
     * are always hidden for private challenges.
     */
    fun bindSnapButtons(challenge: Challenge) {
        if (challenge.owner == true) {
            bindSnapOwner()
        } else {
            binding.snapOwnerLayout.visibility = View.GONE
        }
        if (challenge.invited == true) {
            bindSnapInvitee()
        } else {
            binding.snapInviteeLayout.visibility = View.GONE
        }

        binding.pointsAvailableLayout.visibility = View.GONE
        binding.pointsEarnedLayout.visibility = View.GONE
    }

    fun bindSnapInvitee() {
        // Only invitees get the accept and decline actions wired up.
        binding.snapInviteeLayout.visibility = View.VISIBLE
        binding.acceptSnapInviteButton.setOnClickListener {
            onAcceptSnapTapped()
        }
        binding.declineSnapInviteButton.setOnClickListener {
            onDeclineSnapTapped()
        }
    }

    fun bindSnapOwner() {
        // Only owners get the edit and delete actions wired up.
        binding.snapOwnerLayout.visibility = View.VISIBLE
        binding.editSnapButton.setOnClickListener {
            onEditSnapTapped()
        }
        binding.deleteSnapButton.setOnClickListener {
            onDeleteSnapTapped()
        }
    }

    /**
     * Opens a chapter only if it is unlocked and a current to-do points at this item. Example:
     * item 7 with current to-dos for items 3 and 7 navigates with the to-do for item 7. If no
     * to-do matches, the tap is ignored.
     */
    override fun chapterTapped(challengeItem: ChallengeItem) {
        if (challengeItem.unlocked == true) {
            val toDoId: Int =
                sharedViewModel?.challenge?.value?.data?.enrollment?.currentToDos?.firstOrNull {
                    it.challengeItem?.id == challengeItem.id
                }?.id ?: return

            challengeId?.also { chId ->
                findNavController().navigate(
                    MainNavDirections.actionGlobalCourseChapterFragment(
                        chId, challengeItem.id, toDoId
                    )
                )
            }
        }
    }

    fun bindSurvey(challenge: Challenge) {
        // The survey section changes only for enrolled or completed enrollments. In other states
        // its visibility is left as the layout or a previous bind set it.
        if (challenge.enrollment?.state == EnrollmentState.enrolled || challenge.enrollment?.completed == true) {
            challenge.survey?.let { surveyForm ->
                binding.surveyLayout.visibility = View.VISIBLE
                binding.surveyButton.setOnClickListener {
                    onSurveyTapped(surveyForm)
                }
            } ?: run {
                binding.surveyLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Opens the challenge's own link in the in-app web screen; a null link does nothing.
     */
    fun openLink(challenge: Challenge) {
        challenge.link?.let {
            openWebLink(it)
        }
    }

    companion object {
        /**
         * Creates the fragment with no arguments, so challengeId must be set separately before
         * onResume can load anything.
         */
        fun newInstance() = ChallengeDetailsFragment()
    }
}
