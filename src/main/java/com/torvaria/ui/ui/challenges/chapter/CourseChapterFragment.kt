/*
 * Shows one challenge item from the nav args: a video played through an ExoPlayer, a description,
 * a list of resource links, quiz or form buttons and a coloured notice card. onViewCreated sets
 * the ids on the view model, builds a fresh player and observes the item. Each successful load
 * flows through handleChallengeItemResource into bindChallengeItem, which fills every section in
 * turn. Player callbacks come back through PlayerStateListener as LiveData, so a finished video
 * can mark the item watched and unlock the quiz. The player must exist before any item is bound,
 * and the lifecycle callbacks pause, play and finally release it.
 */
package com.torvaria.ui.ui.challenges.chapter

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.DefaultTimeBar
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.torvaria.ui.ContentResourceBindingModel_
import com.torvaria.ui.MainViewModel
import com.torvaria.ui.R
import com.torvaria.ui.SectionLabelBindingModel_
import com.torvaria.ui.SeparatorBindingModel_
import com.torvaria.ui.binding.FragmentDataBindingComponent
import com.torvaria.ui.databinding.CourseChapterFragmentBinding
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.ui.challenges.details.details.ContentHandler
import com.torvaria.ui.ui.common.disable
import com.torvaria.ui.ui.common.enable
import com.torvaria.ui.ui.common.fontawesome.FontDrawable
import com.torvaria.ui.ui.forms.FormSharedViewModel
import com.torvaria.ui.util.EventObserver
import com.torvaria.ui.vo.ChallengeItem
import com.torvaria.ui.vo.ChallengeItemType
import com.torvaria.ui.vo.ContentResource
import com.torvaria.ui.vo.FormResponseStatusCode
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.Status
import io.sentry.Sentry
import io.sentry.SentryLevel
import io.sentry.protocol.SentryId
import java.util.UUID
import javax.inject.Inject
import timber.log.Timber

class CourseChapterFragment : Fragment(), ContentHandler,
    Injectable {
    val args: CourseChapterFragmentArgs by navArgs()

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    private var _binding: CourseChapterFragmentBinding? = null
    /**
     * Only valid between onCreateView and the end of the view's life; reading it while _binding is
     * null throws.
     */
    private val binding get() = _binding!!

    private val formSharedViewModel: FormSharedViewModel by activityViewModels()

    /**
     * One shared observer for every load of the item, including reloads after a form submission
     * and the result of simpleRecord, so each result rebinds the whole screen. A null Resource
     * throws here.
     */
    private val challengeItemObserver = Observer<Resource<ChallengeItem>> {
        handleChallengeItemResource(it!!)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: CourseChapterViewModel
    private lateinit var player: ExoPlayer

    /**
     * Turns player callbacks into LiveData so the fragment can react on the main thread and only
     * while its view lifecycle is active. postValue delivers the newest value, so rapid changes
     * before dispatch may collapse into one update.
     */
    class PlayerStateListener : Player.Listener {
        private val playbackStateLiveData = MutableLiveData<Int>()
        private val playingLiveData = MutableLiveData<Boolean>()

        fun getStateLiveData(): MutableLiveData<Int> {
            return playbackStateLiveData
        }

        fun isPlayingLiveData(): MutableLiveData<Boolean> {
            return playingLiveData
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            playingLiveData.postValue(isPlaying)
            super.onIsPlayingChanged(isPlaying)
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            playbackStateLiveData.postValue(playbackState)
            super.onPlaybackStateChanged(playbackState)
        }
    }

    /**
     * Sets isEnabled and also calls the enable/disable extension, so both must change together.
     */
    private fun setStartQuizEnabled(enabled: Boolean) {
        if (enabled) {
            binding.startQuizbutton.isEnabled = true
            binding.startQuizbutton.enable()
        } else {
            binding.startQuizbutton.isEnabled = false
            binding.startQuizbutton.disable()
        }
    }

    /**
     * Warning-coloured notice for entry items. Like the other notice methods, it makes the shared
     * card visible and sets its icon, accent bar, background and two texts; only the colours, icon
     * and strings differ.
     */
    private fun showEntryNotice() {
        binding.noticeLayout.notice.visibility = View.VISIBLE

        val fgColor = ContextCompat.getColor(
            requireContext(),
            R.color.dashboard_announcement_warning_accent
        )
        val bgColor = ContextCompat.getColor(
            requireContext(),
            R.color.dashboard_announcement_warning_background
        )

        binding.noticeLayout.iconImageView.setImageDrawable(
            FontDrawable(
                requireContext(),
                R.string.fa_exclamation_circle_solid,
                useSolid = true,
                useBrands = false
            )
                .apply { setTextColor(fgColor) }
        )
        binding.noticeLayout.colorBar.setBackgroundColor(fgColor)

        binding.noticeLayout.noticeCard.setCardBackgroundColor(bgColor)

        binding.noticeLayout.noticeTitle.text =
            resources.getText(R.string.notice_entry_attention_title)
        binding.noticeLayout.noticeText.text =
            resources.getText(R.string.notice_entry_attention_text)
    }

    /**
     * Warning-coloured notice shown while a non-quiz form response is still being handled.
     */
    private fun showFormPendingNotice() {
        binding.noticeLayout.notice.visibility = View.VISIBLE

        val fgColor = ContextCompat.getColor(
            requireContext(),
            R.color.dashboard_announcement_warning_accent
        )
        val bgColor = ContextCompat.getColor(
            requireContext(),
            R.color.dashboard_announcement_warning_background
        )

        binding.noticeLayout.iconImageView.setImageDrawable(
            FontDrawable(
                requireContext(),
                R.string.fa_exclamation_circle_solid,
                useSolid = true,
                useBrands = false
            )
                .apply { setTextColor(fgColor) }
        )
        binding.noticeLayout.colorBar.setBackgroundColor(fgColor)

        binding.noticeLayout.noticeCard.setCardBackgroundColor(bgColor)

        binding.noticeLayout.noticeTitle.text =
            resources.getText(R.string.notice_form_pending_attention_title)
        binding.noticeLayout.noticeText.text =
            resources.getText(R.string.notice_form_pending_attention_text)
    }

    /**
     * Danger-coloured notice with a cross icon, shown when the first response was denied.
     */
    private fun showQuizFailNotice() {
        binding.noticeLayout.notice.visibility = View.VISIBLE

        val fgColor = ContextCompat.getColor(
            requireContext(),
            R.color.dashboard_announcement_danger_accent
        )
        val bgColor = ContextCompat.getColor(
            requireContext(),
            R.color.dashboard_announcement_danger_background
        )

        binding.noticeLayout.iconImageView.setImageDrawable(
            FontDrawable(requireContext(), R.string.fa_times_circle_solid, useSolid = true, useBrands = false)
                .apply { setTextColor(fgColor) }
        )
        binding.noticeLayout.colorBar.setBackgroundColor(fgColor)

        binding.noticeLayout.noticeCard.setCardBackgroundColor(bgColor)

        binding.noticeLayout.noticeTitle.text =
            resources.getText(R.string.notice_quiz_fail_title)
        binding.noticeLayout.noticeText.text =
            resources.getText(R.string.notice_quiz_fail_text)
    }

    /**
     * Success-coloured notice with a check icon, shown for any completed item before the type is
     * checked.
     */
    private fun showSuccessNotice() {
        binding.noticeLayout.notice.visibility = View.VISIBLE

        val fgColor = ContextCompat.getColor(
            requireContext(),
            R.color.dashboard_announcement_success_accent
        )
        val bgColor = ContextCompat.getColor(
            requireContext(),
            R.color.dashboard_announcement_success_background
        )

        binding.noticeLayout.iconImageView.setImageDrawable(
            FontDrawable(
                requireContext(),
                R.string.fa_check_circle_solid,
                useSolid = true,
                useBrands = false
            )
                .apply { setTextColor(fgColor) }
        )
        binding.noticeLayout.colorBar.setBackgroundColor(fgColor)

        binding.noticeLayout.noticeCard.setCardBackgroundColor(bgColor)

        binding.noticeLayout.noticeTitle.text = resources.getText(R.string.notice_success_title)
        binding.noticeLayout.noticeText.text = resources.getText(R.string.notice_success_text)
    }

    /**
     * Wires the form buttons for a FormResponseChallengeItem. Both handlers pause the video before
     * navigating to the form screen, and each passes this destination's id as the place to return
     * to.
     */
    private fun bindFormButtons(item: ChallengeItem) {
        // A new form passes 0 for both numeric ids and the newForm status. Nothing happens when
        // the item has no form id.
        val handleStartQuiz = {
            player.pause()

            val formId = item.formResponseDetails?.formID
            if (formId != null) {
                val action = CourseChapterFragmentDirections.actionGlobalFormFragment(
                    formId,
                    0,
                    0,
                    R.id.courseChapterFragment,
                    FormResponseStatusCode.newForm
                )

                findNavController().navigate(action)
            }
        }

        // Opens the first response, passing its id and status. This assumes at least one response
        // exists whenever a form id does.
        val handleViewResults = {
            val formId = item.formResponseDetails?.formID
            if (formId != null) {
                player.pause()

                val action = CourseChapterFragmentDirections.actionGlobalFormFragment(
                    formId,
                    0,
                    item.formResponseDetails!!.responses[0].id,
                    R.id.courseChapterFragment,
                    item.formResponseDetails!!.responses[0].status
                )

                findNavController().navigate(action)
            }
        }


        // A null video makes watched null, so the quiz starts disabled. handlePlaybackState
        // enables it later when playback ends.
        if (item.video?.watched == true) {
            setStartQuizEnabled(true)
        } else {
            setStartQuizEnabled(false)
        }

        binding.startQuizbutton.setOnClickListener {
            handleStartQuiz()
        }

        binding.tryAgainButton.setOnClickListener {
            handleStartQuiz()
        }

        binding.viewResultsButton.setOnClickListener {
            handleViewResults()
        }

        // Complete shows only View Results. A denied first response shows Try Again and View
        // Results. Any other existing response leaves visibility as it was. No responses shows
        // only Start Quiz.
        if (item.complete == true) {
            binding.noticeLayout.notice.visibility = View.VISIBLE
            binding.startQuizbutton.visibility = View.GONE
            binding.tryAgainButton.visibility = View.GONE
            binding.viewResultsButton.visibility = View.VISIBLE
        } else if (item.formResponseDetails?.responses?.isNotEmpty() == true) {
            if (item.formResponseDetails?.responses?.get(0)?.status == FormResponseStatusCode.denied) {
                binding.noticeLayout.notice.visibility = View.VISIBLE
                binding.startQuizbutton.visibility = View.GONE
                binding.tryAgainButton.visibility = View.VISIBLE
                binding.viewResultsButton.visibility = View.VISIBLE
            }
        } else {
            binding.startQuizbutton.visibility = View.VISIBLE
            binding.tryAgainButton.visibility = View.GONE
            binding.viewResultsButton.visibility = View.GONE
        }

        binding.formButtonSection.visibility = View.VISIBLE
    }

    private fun updateNotice(item: ChallengeItem) {
        // Branch order matters: completion wins over type, so a completed form item shows success
        // and never the pending or fail notice.
        when {
            item.complete == true -> {
                showSuccessNotice()
            }

            item.type == ChallengeItemType.FormResponseChallengeItem -> {
                // A form item with no responses matches this branch but changes nothing, so the
                // notice keeps whatever visibility it had.
                if (item.formResponseDetails?.responses?.isNotEmpty() == true) {
                    when (item.formResponseDetails?.responses?.get(0)?.status) {
                        FormResponseStatusCode.pending,
                        FormResponseStatusCode.in_progress,
                        FormResponseStatusCode.submitted,
                        FormResponseStatusCode.grading -> {
                            // Only non-quiz forms get the pending notice; quiz == true or null
                            // shows nothing for these statuses.
                            if (item.formResponseDetails?.quiz == false) {
                                showFormPendingNotice()
                            }
                        }

                        FormResponseStatusCode.denied -> {
                            showQuizFailNotice()
                        }

                        else -> {
                            // No other status codes require a notice
                        }
                    }
                }
            }

            item.type == ChallengeItemType.EntryChallengeItem -> {
                showEntryNotice()
            }

            else -> {
                // Any other ChallengeItemTypes will not need to show a notice
                binding.noticeLayout.notice.visibility = View.GONE
            }
        }
    }

    /**
     * Builds the Resources list only when there is at least one entry. Otherwise the list is left
     * untouched.
     */
    private fun bindContents(contents: List<ContentResource>?) {
        if (contents != null && contents.isNotEmpty()) {
            binding.contentsRecyclerView.withModels {
                // The header keeps a fixed id, while every separator gets a random UUID id, so
                // separators never keep an id between builds. Resource rows use the content's
                // hashCode as their id.
                val resourceHeader = SectionLabelBindingModel_()
                    .id("resources")
                    .title("Resources")
                add(resourceHeader)
                add(
                    SeparatorBindingModel_().id(UUID.randomUUID().toString())
                )
                contents.forEach { content ->
                    ContentResourceBindingModel_()
                        .id(content.hashCode())
                        .content(content)
                        .handler(this@CourseChapterFragment)
                        .addTo(this)

                    add(
                        SeparatorBindingModel_().id(UUID.randomUUID().toString())
                    )
                }
            }
        }
    }

    /**
     * Runs on every successful load, so each section is refreshed from the newest item.
     * setupVideoPlayer relies on the player built in onViewCreated.
     */
    private fun bindChallengeItem(challengeItem: ChallengeItem) {
        // Set title
        activity?.let {
            // The title goes into the activity-scoped MainViewModel, not into this fragment's
            // views.
            val mainViewModel: MainViewModel = ViewModelProvider(it).get(MainViewModel::class.java)
            mainViewModel.title.postValue(challengeItem.name)
        }

        binding.challengeItem = challengeItem

        setupVideoPlayer(challengeItem)

        // skip the "description" section if there is no description text
        if (challengeItem.sanitizedDescription?.isBlank() == true) {
            binding.descriptionLabelTextView.visibility = View.GONE
            binding.descriptionTextView.visibility = View.GONE
        } else {
            binding.descriptionTextView.text = challengeItem.sanitizedDescription
        }

        // bind the "Resources" links if there are any
        bindContents(challengeItem.contents)

        // Add button submission logic for ChallengeItem object of type FormResponseChallengeItem
        if (challengeItem.type == ChallengeItemType.FormResponseChallengeItem) {
            bindFormButtons(challengeItem)
        }

        updateNotice(challengeItem)
    }

    /**
     * Sends a warning-level message with the item id to Sentry and returns the event id.
     */
    private fun reportMissingVideoUrl(item: ChallengeItem): SentryId {
        return Sentry.captureMessage(
            "Challenge Item: ${item.id}'s video media_url is null.",
            SentryLevel.WARNING)
    }

    /**
     * Only SUCCESS with non-null data changes the screen; loading and error states leave the last
     * bound item in place.
     */
    private fun handleChallengeItemResource(resource: Resource<ChallengeItem>) {
        when (resource.status) {
            Status.LOADING -> {
            }
            Status.SUCCESS -> {
                resource.data?.let { bindChallengeItem(it) }
            }
            Status.ERROR -> {
            }
            Status.UNRECOVERABLE -> {
            }
        }
    }

    /**
     * Receives states from PlayerStateListener. Only STATE_ENDED does anything, and only when
     * watched is exactly false; null leaves the item alone.
     */
    private fun handlePlaybackState(item: ChallengeItem, integer: Int?) {
        if (integer == null) {
            return
        }

        when (integer) {
            Player.STATE_BUFFERING -> {
            }
            Player.STATE_ENDED -> if (item.video?.watched == false) {
                // The save result is observed only to log it; the screen does not wait for it.
                viewModel.putVideoWatched()
                    .observe(viewLifecycleOwner, FunctionObserver({ _: Resource<*>? ->
                        Timber.d("%s: %s", "VideoCourses", "State saved")
                    }))
                // Form items unlock the quiz locally at once. Entry items call simpleRecord, and
                // its result passes through challengeItemObserver, which rebinds the whole item.
                if (item.type == ChallengeItemType.FormResponseChallengeItem) {
                    setStartQuizEnabled(true)
                } else if (item.type == ChallengeItemType.EntryChallengeItem) {
                    viewModel.simpleRecord()
                        .observe(viewLifecycleOwner, challengeItemObserver)
                }
            }
            Player.STATE_IDLE -> {
            }
            Player.STATE_READY -> {
            }
        }
    }

    /**
     * Navigates to the in-app web screen rather than an external browser.
     */
    private fun openWebPage(url: String) {
        val action = CourseChapterFragmentDirections.actionGlobalWebFragment(url)
        findNavController().navigate(action)
    }

    /**
     * A null video shows the error view and disables the player view. A video with a null mediaUrl
     * attaches the player but loads nothing.
     */
    private fun setupVideoPlayer(channelItem: ChallengeItem) {
        if (channelItem.video == null) {
            binding.playerErrorView.visibility = View.VISIBLE
            binding.exoVideoView.disable()
        } else {
            val video = channelItem.video
            if (video != null) {
                // A player is attached only when the view has none; a recreated view has a new
                // binding, so the new player gets attached.
                binding.exoVideoView.player ?: run {
                    // player doesn't exist yet?

                    binding.exoVideoView.player = player
                }

                val mediaUrl = video.mediaUrl

                if (mediaUrl != null) {
                    val mediaItem = MediaItem.fromUri(Uri.parse(mediaUrl))
                    player.setMediaItem(mediaItem)
                    player.prepare()

                    val scrubbingEnabled = video.scrubbingEnabled
                    // Only an explicit false hides the time bar. INVISIBLE keeps its layout space
                    // so the controls do not shift.
                    if (scrubbingEnabled == false) {
                        val bar = binding.exoVideoView.findViewById<DefaultTimeBar>(R.id.exo_progress)
                        bar?.apply { visibility = View.INVISIBLE }
                    }

                    // A new listener is created and added on each call, and both of its LiveData
                    // are observed with the view lifecycle.
                    val listener = PlayerStateListener()
                    listener.getStateLiveData().observe(
                        viewLifecycleOwner,
                        FunctionObserver({ integer: Int? -> handlePlaybackState(channelItem, integer) })
                    )

                    listener.isPlayingLiveData().observe(
                        viewLifecycleOwner,
                        FunctionObserver({ isPlaying: Boolean -> setKeepScreenOn(isPlaying) })
                    )
                    player.addListener(listener)

                    // Autoplay needs both flags to be exactly false. For example, watched = false
                    // with complete = null gives false, so playback waits for the user.
                    player.playWhenReady =
                        video.watched == false && channelItem.complete == false && !player.isPlaying
                }
            }
        }
    }

    /**
     * Keeps the screen awake only while the player reports that it is playing.
     */
    private fun setKeepScreenOn(keepScreenOn: Boolean) {
        if (keepScreenOn) {
            activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    /**
     * Inflates without attaching; the host attaches the returned root.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CourseChapterFragmentBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onDestroy() {
        // Each player is created in onViewCreated, which releases the one built for an earlier
        // view; the last one is released here.
        player.release()
        super.onDestroy()
    }

    /**
     * Clears keep-screen-on here because no isPlaying change may arrive once the fragment leaves
     * the foreground.
     */
    override fun onPause() {
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        player.pause()
        super.onPause()
    }

    /**
     * Adds keep-screen-on and calls play whenever playback is not running, so playWhenReady ends
     * up true on every resume, whatever setupVideoPlayer chose.
     */
    override fun onResume() {
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        if (!player.isPlaying) {
            player.play()
        }

        super.onResume()
    }

    /**
     * Pauses again on stop, which covers the fragment stopping after onPause has already run.
     */
    override fun onStop() {

        player.pause()
        super.onStop()
    }

    /**
     * The view model ids must be set before getChallengeItem is called, and the player must be
     * built before the observer can bind an item.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory).get(CourseChapterViewModel::class.java).apply {
            challengeId = args.challengeId
            challengeItemId = args.challengeItemId
            toDoId = args.toDoId
        }

        // When the view is recreated, for example on returning from the form screen, the previous
        // player is released before a new one replaces it.
        if (::player.isInitialized) player.release()
        player = ExoPlayer.Builder(requireContext()).build()

        viewModel.getChallengeItem().observe(viewLifecycleOwner, challengeItemObserver)

        formSharedViewModel.submissionSuccessLiveData.observe(
            viewLifecycleOwner,
            EventObserver {
                // A successful form submission loads the challenge item again so the notice and
                // buttons reflect the new response.
                viewModel.getChallengeItem().observe(viewLifecycleOwner, challengeItemObserver)
            }
        )
    }

    /**
     * Called from resource rows through the handler set in bindContents; a resource without a link
     * is ignored.
     */
    override fun viewContent(content: ContentResource) {
        content.link?.let {
            openWebPage(it)
        }
    }

    companion object {
        /**
         * args are read in onViewCreated, so an instance created this way needs its navigation
         * arguments set before its view is created.
         */
        fun newInstance() = CourseChapterFragment()

    }
}
