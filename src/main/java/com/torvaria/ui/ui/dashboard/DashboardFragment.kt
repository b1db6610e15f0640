/*
 * Shows the dashboard screen as Compose content, surfaces errors from the view model's data
 * streams as toasts, and turns the screen's clicks into navigation. onCreateView builds the
 * ComposeView, then onViewCreated obtains the DashboardViewModel, sets the Compose content,
 * subscribes the streams and may open the rating prompt; this order matters because
 * observeViewModel reads viewModel and the snackbar is anchored on composeView. The click handlers
 * are public lambda properties, and DashboardContent receives this fragment, so code outside the
 * class can call them. Each resume re-checks the notification permission, and an in-memory flag
 * limits the system request to once per fragment instance.
 */
package com.torvaria.ui.ui.dashboard

import android.Manifest.permission.POST_NOTIFICATIONS
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import android.os.Bundle
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.torvaria.ui.AppExecutors
import com.torvaria.ui.BuildConfig
import com.torvaria.ui.RenteRelWidget
import com.torvaria.ui.MainNavDirections
import com.torvaria.ui.R
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.ui.common.NavThemeMaterial3
import com.torvaria.ui.util.booleanLiveData
import com.torvaria.ui.util.safeNavigate
import com.torvaria.ui.vo.ActiveToDo
import com.torvaria.ui.vo.Challenge
import com.torvaria.ui.vo.ChallengeType
import com.torvaria.ui.vo.ChallengeUserChallengeItemScope
import com.torvaria.ui.vo.FeaturedChallenge
import com.torvaria.ui.vo.PlanDesignChallengeItem
import com.torvaria.ui.vo.Post
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.SocialPost
import com.torvaria.ui.vo.Status
import javax.inject.Inject
import timber.log.Timber

/**
 * Declares Injectable; viewModelFactory must hold its injected value before onViewCreated, which
 * reads it to build the view model.
 */
class DashboardFragment : Fragment(), Injectable {

    /**
     * Read only in onViewCreated, where it creates a DashboardViewModel scoped to this fragment.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Assigned in onViewCreated; every method that reads it must run after that, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: DashboardViewModel
    /**
     * Assigned in onCreateView and later used as the Snackbar anchor, so the permission snackbar
     * can only appear once the view exists.
     */
    lateinit var composeView: ComposeView

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is created; the callback passes the user's answer to onPermissionResult.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        onPermissionResult(granted)
    }

    /**
     * Kept only in memory, so a new fragment instance may launch the system dialog again.
     */
    private var permissionRequested = false

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the settings screen checks the permission
        // again.
        requestNotificationPermission()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs each time the view is created, including when the fragment returns from the back
        // stack.
        RenteRelWidget.update(requireContext())
        composeView = ComposeView(requireContext())
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel =
            ViewModelProvider(this, viewModelFactory)[DashboardViewModel::class.java]

        viewModel.errorLiveData.observe(viewLifecycleOwner) { showError(it) }

        // Disposes the composition when the fragment's view lifecycle is destroyed, not when the
        // view is detached from the window.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            // DashboardContent receives the fragment, and the trailing () invokes the value it
            // returns inside the theme.
            NavThemeMaterial3("Dashboard") { DashboardContent(this@DashboardFragment)() }
        }
        // Must follow the viewModel assignment above, since every observer reads it.
        observeViewModel()
        maybeShowRatingPrompt()
    }

    /**
     * Counts calls in the "apprater" preferences and records the first call time, then navigates
     * to the rating fragment when either rule matches; once "dontshowagain" is true it returns
     * before counting anything.
     */
    private fun maybeShowRatingPrompt() {
        val preferences = requireContext().getSharedPreferences("apprater", Context.MODE_PRIVATE)
        if (preferences.getBoolean("dontshowagain", false)) return
        val editor = preferences.edit()
        // Example: a stored count of 2 becomes 3, equals RATING_LAUNCH_THRESHOLD and prompts; a
        // stored 3 becomes 4, which never matches again, so after that only the date rule can
        // prompt.
        val launchCount = preferences.getLong("launch_count", 0L) + 1L
        editor.putLong("launch_count", launchCount)
        var dateFirstLaunch = preferences.getLong("date_firstlaunch", 0L)
        // Zero means no first call is recorded; the current time is stored, so the ten-day rule is
        // false on this same call.
        if (dateFirstLaunch == 0L) {
            dateFirstLaunch = System.currentTimeMillis()
            editor.putLong("date_firstlaunch", dateFirstLaunch)
        }
        // Saves the new count and date before any navigation, so they persist even when the prompt
        // opens.
        editor.apply()
        // Prompt on the third launch or once ten days have passed since the first launch.
        if (launchCount == RATING_LAUNCH_THRESHOLD ||
            (System.currentTimeMillis() >= dateFirstLaunch + 10 * 86_400_000L)
        ) {
            // 10 * 86_400_000L is 864,000,000 ms; once that time has passed the condition stays
            // true, so every later call navigates until "dontshowagain" becomes true.
            safeNavigate(findNavController(), MainNavDirections.actionGlobalRatingFragment())
        }
    }

    /**
     * Granted only logs; when the system says a rationale should be shown, the snackbar appears on
     * every resume; otherwise the launcher runs only on API 33 and above and only once per
     * instance.
     */
    private fun requestNotificationPermission() {
        when {
            ContextCompat.checkSelfPermission(
                requireContext(), POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED -> {
                Timber.d("onCreate: PERMISSION GRANTED")
            }
            shouldShowRequestPermissionRationale(POST_NOTIFICATIONS) -> showPermissionSnackbar()
            else -> {
                if (SDK_INT >= TIRAMISU && !permissionRequested) {
                    permissionRequested = true
                    permissionLauncher.launch(POST_NOTIFICATIONS)
                }
            }
        }
    }

    /**
     * The dashboard stream is always observed; the four other streams are observed only while
     * their preference flag is true. If the activity is null, preferences is null and none of the
     * flagged streams is subscribed. Every observer here only reports errors.
     */
    fun observeViewModel() {
        val preferences = activity?.getSharedPreferences(
            getString(R.string.preferences_filename), Context.MODE_PRIVATE
        )

        // Non-null assertion: a null emission throws here.
        viewModel.getDashboard().observe(viewLifecycleOwner) { resource ->
            showResourceError(resource!!)
        }

        // A false flag registers nothing; a true value subscribes to the sparks stream for the
        // rest of the view lifecycle.
        preferences?.booleanLiveData(getString(R.string.feature_setting_sparks), false)
            ?.observe(viewLifecycleOwner) { sparksEnabled ->
                if (sparksEnabled) {
                    viewModel.getSparks().observe(viewLifecycleOwner) { resource ->
                        showResourceError(resource!!)
                    }
                }
            }

        preferences?.booleanLiveData(getString(R.string.client_plan_design), false)
            ?.observe(viewLifecycleOwner) { planDesignEnabled ->
                if (planDesignEnabled) {
                    viewModel.getPlanDesign().observe(viewLifecycleOwner) { resource ->
                        showResourceError(resource!!)
                    }
                }
            }

        preferences?.booleanLiveData(
            getString(R.string.feature_setting_challenge_search),
            false
        )?.observe(viewLifecycleOwner) { challengesEnabled ->
            if (challengesEnabled) {
                viewModel.challenges.observe(viewLifecycleOwner) { resource ->
                    showResourceError(resource!!)
                }
            }
        }

        preferences?.booleanLiveData(getString(R.string.feature_setting_social_wall), false)
            ?.observe(viewLifecycleOwner) { gardaLorEnabled ->
                if (gardaLorEnabled) {
                    viewModel.socialPosts.observe(viewLifecycleOwner) { resource ->
                        showResourceError(resource!!)
                    }
                }
            }
    }

    /**
     * Only ERROR and UNRECOVERABLE produce a long toast with the resource message; any other
     * status passes silently.
     */
    private fun showResourceError(resource: Resource<*>) {
        if (resource.status == Status.ERROR || resource.status == Status.UNRECOVERABLE) {
            Toast.makeText(activity, resource.message, Toast.LENGTH_LONG).show()
        }
    }

    companion object {
        const val defaultLimit = 10L

        /**
         * Compared with ==, so the count rule fires on exactly the third counted call and on no
         * later one.
         */
        const val RATING_LAUNCH_THRESHOLD = 3L
    }

    /**
     * PlanDesign to-dos open the challenge item screen by challengeItemId; every other type opens
     * the challenge details tabs with only challengeId, passing null for the two other arguments.
     */
    private fun navigateFromActiveToDo(activeToDo: ActiveToDo) {
        if (activeToDo.type === ChallengeType.PlanDesign) {
            val directions =
                DashboardFragmentDirections.actionDashboardFragmentToChallengeItemFragment()
            directions.setChallengeItemId(activeToDo.challengeItemId)
            safeNavigate(findNavController(), directions)
        } else {
            val directions =
                DashboardFragmentDirections.actionGlobalChallengeDetailsTabsFragment(
                    activeToDo.challengeId,
                    null,
                    null
                )
            safeNavigate(findNavController(), directions)
        }
    }

    private fun navigateToRenteRel() {
        val directions = DashboardFragmentDirections.renteRel()
        safeNavigate(findNavController(), directions)
    }

    private fun navigateToPlanTable() {
        val directions = DashboardFragmentDirections.actionGlobalPlanTableFragment()
        safeNavigate(findNavController(), directions)
    }

    private fun navigateToPlanDesignItem(
        planDesignChallengeItem: PlanDesignChallengeItem
    ) {
        val directions =
            DashboardFragmentDirections.actionDashboardFragmentToChallengeItemFragment()
        directions.setChallengeItemId(planDesignChallengeItem.id)
        safeNavigate(findNavController(), directions)
    }

    private fun navigateToFeaturedChallenge(
        featuredChallenge: FeaturedChallenge
    ) {
        val directions =
            DashboardFragmentDirections.actionGlobalChallengeDetailsTabsFragment(
                featuredChallenge.id,
                featuredChallenge.name,
                featuredChallenge.image
            )
        safeNavigate(findNavController(), directions)
    }

    /**
     * A null challenge name is passed as an empty string, while the image is passed as it is.
     */
    private fun navigateToChallengeDetails(challenge: Challenge) {
        val directions =
            DashboardFragmentDirections.actionGlobalChallengeDetailsTabsFragment(
                challenge.id,
                challenge.name ?: "",
                challenge.image
            )
        safeNavigate(findNavController(), directions)
    }

    private fun navigateToSocialPost(socialPost: SocialPost) {
        val directions =
            DashboardFragmentDirections.actionDashboardFragmentToGardaLorGraph()
        // A null post id becomes -1.
        directions.setSocialPostId(socialPost.id ?: -1)
        safeNavigate(findNavController(), directions)
    }

    private fun navigateToAllChallenges() {
        val directions = DashboardFragmentDirections.actionGlobalChallengesTabsFragment()
        // Opens the challenges tabs with the scope set to all; navigateToChallengesList uses the
        // same action without setting it.
        directions.setChallengeItemScope(ChallengeUserChallengeItemScope.all)
        safeNavigate(findNavController(), directions)
    }

    /**
     * This method and the three after it route through onChallengeTypeClick, so each opens the
     * challenges tabs with one fixed ChallengeType.
     */
    private fun navigateToIndividualChallenges() {
        onChallengeTypeClick(ChallengeType.Individual)
    }

    private fun navigateToGroupChallenges() {
        onChallengeTypeClick(ChallengeType.Group)
    }

    private fun navigateToPrivateChallenges() {
        onChallengeTypeClick(ChallengeType.PrivateChallenge)
    }

    private fun navigateToCourses() {
        onChallengeTypeClick(ChallengeType.Course)
    }

    private fun navigateToChallengesTab(challengeType: ChallengeType?) {
        val directions = DashboardFragmentDirections.actionGlobalChallengesTabsFragment()
        // A null type leaves the action's challenge type argument unset.
        challengeType?.apply { directions.setChallengeType(challengeType) }
        safeNavigate(findNavController(), directions)
    }

    private fun navigateToChallengesList() {
        val directions = DashboardFragmentDirections.actionGlobalChallengesTabsFragment()
        safeNavigate(findNavController(), directions)
    }

    private fun navigateToGardaLor() {
        val directions = DashboardFragmentDirections.actionDashboardFragmentToGardaLorGraph()
        safeNavigate(findNavController(), directions)
    }

    private fun navigateToResources() {
        val directions = MainNavDirections.actionGlobalResourcesFragment()
        safeNavigate(findNavController(), directions)
    }

    /**
     * Built at construction, each lambda keeps a reference to this fragment and calls one private
     * method that navigates or opens a page.
     */
    val onActiveToDoClick = { activeToDo: ActiveToDo -> navigateFromActiveToDo(activeToDo) }
    val onRenteRelClick: () -> Unit = { navigateToRenteRel() }
    val onPlanTableClick: () -> Unit = { navigateToPlanTable() }
    val onPlanDesignItemClick: (PlanDesignChallengeItem) -> Unit = { item ->
        navigateToPlanDesignItem(item)
    }
    val onFeaturedChallengeClick: (FeaturedChallenge) -> Unit = { featured ->
        navigateToFeaturedChallenge(featured)
    }
    /**
     * Declared below the methods that call it; this works because those methods run only after
     * construction, when the property is already set.
     */
    val onChallengeTypeClick: (ChallengeType?) -> Unit = { navigateToChallengesTab(it) }
    val onChallengesClick: () -> Unit = { navigateToChallengesList() }
    val onAllChallengesClick: () -> Unit = { navigateToAllChallenges() }
    val onIndividualClick: () -> Unit = { navigateToIndividualChallenges() }
    val onGroupClick: () -> Unit = { navigateToGroupChallenges() }
    val onPrivateChallengeClick: () -> Unit = { navigateToPrivateChallenges() }
    val onCourseClick: () -> Unit = { navigateToCourses() }
    val onChallengeClick: (Challenge) -> Unit = { challenge ->
        navigateToChallengeDetails(challenge)
    }
    val onDevicesClick: () -> Unit = { openConnectedDevices() }
    val onSocialPostClick: (SocialPost) -> Unit = { post -> navigateToSocialPost(post) }
    val onGardaLorClick: () -> Unit = { navigateToGardaLor() }
    val onPostClick: (Post) -> Unit = { post -> openPostLink(post) }
    val onResourcesClick: () -> Unit = { navigateToResources() }

    /**
     * Reads the base URL from the client preferences, falling back to the literal default when the
     * key is absent, and chooses a suffix from the feature flags. Example: with only the Garmin
     * flag on, a base B/ becomes B/garmin_connect. If the context is null, nothing opens.
     */
    private fun openConnectedDevices() {
        val preferences = context?.getSharedPreferences(
            getString(R.string.preferences_filename),
            Context.MODE_PRIVATE
        )
        preferences?.let { pref ->
            var url = pref.getString(
                getString(R.string.client_base_url),
                "https://www.client.example/"
            )
            // Skipped only when the stored value is null.
            url?.let {
                // Belnovel takes priority over Garmin when both are enabled; with neither, the base
                // URL opens unchanged. The base URL is expected to end in "/" so the suffix
                // appends as a path segment.
                url = when {
                    pref.getBoolean(getString(R.string.feature_setting_belnovel), false) -> {
                        "${url}devices"
                    }
                    pref.getBoolean(getString(R.string.feature_setting_garmin), false) -> {
                        "${url}garmin_connect"
                    }
                    else -> url
                }
                openWebPage(url)
            }
        }
    }

    private fun openPostLink(post: Post) {
        openWebPage(post.link)
    }

    /**
     * A null URL does nothing; otherwise it navigates to the web fragment with the URL as its
     * argument.
     */
    private fun openWebPage(url: String?) {
        url?.let { safeNavigate(findNavController(), MainNavDirections.actionGlobalWebFragment(it)) }
    }

    /**
     * Called for each value from errorLiveData; the message may be null.
     */
    private fun showError(errorMessage: String?) {
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
    }

    /**
     * Receives the answer from the system permission dialog started in
     * requestNotificationPermission.
     */
    private fun onPermissionResult(granted: Boolean) {
        // Do nothing if permission granted.
        if (!granted) showPermissionSnackbar()
    }

    /**
     * Anchored on composeView with a long duration; the action opens this app's system details
     * page, where the user can grant the notification permission by hand.
     */
    private fun showPermissionSnackbar() {
        val snackbar = Snackbar.make(
            composeView,
            getString(R.string.notification_permissions_must_be_granted),
            Snackbar.LENGTH_LONG
        )
        snackbar.setAction(getString(R.string.settings)) {
            val intent = Intent(ACTION_APPLICATION_DETAILS_SETTINGS)
            // Adds the new-task flag to the intent before it is started.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // A "package" scheme URI naming BuildConfig.APPLICATION_ID chooses which app's details
            // page opens.
            val uri: Uri = Uri.fromParts("package", BuildConfig.APPLICATION_ID, null)
            intent.data = uri
            startActivity(intent)
            // Closes the snackbar after the settings screen has been started.
            snackbar.dismiss()
        }.show()
    }
}
