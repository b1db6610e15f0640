/*
 * Hosts the signed-in screens: it sets up the toolbar, the drawer and the navigation controller,
 * then keeps the drawer items, its header and the toolbar title in step with what the view model
 * loads. The intent the activity starts or restarts with is held in pendingIntent while the splash
 * is current, and is routed only once the dashboard becomes the destination. Loading the user
 * writes profile fields into the shared preferences file and then posts the saved push token. A
 * logout event on the bus, which the drawer's logout handler also publishes, clears the token and
 * finishes this activity in favour of the sign-in screen.
 */
package com.torvaria.ui

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import app.ui.mainmenu.ActivityMenuClickListener
import app.ui.mainmenu.ActivityTitledMenuClickListener
import app.ui.mainmenu.FavoritesMenuClickListener
import app.ui.mainmenu.MealPlanMenuClickListener
import app.ui.mainmenu.PrinciplesMenuClickListener
import app.ui.mainmenu.StaticMapsSdkInitCallback
import app.ui.mainmenu.StaticMenuClickListener
import com.google.android.gms.maps.MapsInitializer
import com.torvaria.ui.api.responsemodels.ClientResponse
import com.torvaria.ui.api.responsemodels.UserResponse
import com.torvaria.ui.auth.setToken
import com.torvaria.ui.binding.BindingAdapters
import com.torvaria.ui.databinding.MainActivityBinding
import com.torvaria.ui.databinding.NavigationHeaderStatsLayoutBinding
import com.torvaria.ui.repository.LoginRepository
import com.torvaria.ui.repository.RxBus
import com.torvaria.ui.repository.RxEvent
import com.torvaria.ui.vo.Resource
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber

/**
 * The signed-in shell: the toolbar, the drawer menu and the main navigation graph, which starts at
 * the splash screen. It opens the link or notification it was started with once the dashboard is
 * reached, posts the saved push token, and signs out on the logout event (sent on any 401).
 */
class MainActivity : AppCompatActivity(), HasAndroidInjector {

    /**
     * Returned by androidInjector, so the fragments and other classes injected through this
     * activity get their dependencies from it.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * Used only by logout, to tell the server the old token is no longer valid.
     */
    @Inject
    lateinit var loginRepository: LoginRepository

    /**
     * Builds the MainViewModel in onCreate, so it is scoped to this activity.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Set in onCreate before setupViews runs, since setupViews and every header helper read it.
     */
    lateinit var binding: MainActivityBinding

    lateinit var viewModel: MainViewModel

    /**
     * Assigned in setupViews; onNewIntent and route use it, so they rely on onCreate having run.
     */
    lateinit var navController: NavController

    /**
     * Lists the top-level destinations; onSupportNavigateUp needs it to choose between opening the
     * drawer and going up.
     */
    private lateinit var appBarConfiguration: AppBarConfiguration

    /** The signed-in user's id; empty until the user is loaded. */
    var userId: String = ""

    /** The intent still to be routed once the dashboard is reached. */
    var pendingIntent: Intent? = null

    /**
     * Kept so that onDestroy can end the bus subscription and a destroyed activity no longer
     * reacts to logout.
     */
    private var logoutSubscription: Disposable? = null

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    /**
     * The order below matters: the view model must exist before the observers are added, and
     * setupViews needs both the binding and the content view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The link waits for the splash's sign-in check (the graphs would follow their own deep links at once).
        if (savedInstanceState == null) pendingIntent = intent.also { intent = Intent(it).setData(null) }
        binding = MainActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        viewModel = ViewModelProvider(this, viewModelFactory)[MainViewModel::class.java]
        setupViews()
        // runOnUiThread is needed because the event may be published from any thread, while logout
        // shows a toast and starts an activity.
        logoutSubscription = RxBus.listen(RxEvent.EventLogOut::class.java)
            .subscribe({ runOnUiThread { logout() } }, ErrorReporter.INSTANCE)
        MapsInitializer.initialize(applicationContext, MapsInitializer.Renderer.LATEST, StaticMapsSdkInitCallback())
        viewModel.title.observe(this) { supportActionBar?.title = it }
        viewModel.clientResponseLiveData.observe(this) { resource -> resource.data?.let(::showFeatures) }
        viewModel.userResponseLiveData.observe(this, ::onUser)
        // The double-bang throws at start-up if the drawer header lacks the stats view; the same
        // view is shown or hidden later by showFeatures.
        val stats = NavigationHeaderStatsLayoutBinding.bind(binding.navView.getHeaderView(0).findViewById<View>(R.id.navigation_header_stats)!!)
        viewModel.lifetimeStatsLiveData.observe(this) { stats.lifetimeStats = it }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // While the splash is current the new intent replaces any held one, so only the latest
        // link is opened once the dashboard is reached.
        if (navController.currentDestination?.id == R.id.splashFragment) pendingIntent = intent else route(intent)
    }

    override fun onDestroy() {
        // Disposed before super so that no logout can run against an activity that is being torn
        // down.
        logoutSubscription?.dispose()
        super.onDestroy()
    }

    override fun onSupportNavigateUp(): Boolean =
        navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()

    fun setupViews() {
        // The cast throws if the host fragment is of any other type, so the layout must keep this
        // host class.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavigateNavHostFragment
        navController = navHostFragment.navController
        val menu = binding.navView.menu
        // The drawer's screens and the splash are top level: the toolbar shows the drawer button there.
        // An item that names a global action reaches the start of its graph.
        val topLevel = menu.children.map { it.itemId }.toSet() + R.id.splashFragment +
            setOf(R.id.renteRelIndexFragment, R.id.eventsTabsFragment, R.id.gardaLorFragment, R.id.photoGalleryFragment)
        // The fallback listener is consulted when the controller has nowhere to go up to.
        appBarConfiguration = AppBarConfiguration.Builder(topLevel)
            .setOpenableLayout(binding.drawerLayout)
            .setFallbackOnNavigateUpListener(MainActivitySetupViewsInlinedAppBarConfigurationDefaultClosure::invoke)
            .build()
        setupActionBarWithNavController(navController, appBarConfiguration)
        // Ties the drawer's checked item and plain item clicks to the controller; the explicit
        // listeners set below take those items over.
        binding.navView.setupWithNavController(navController)
        menu.findItem(R.id.coaching).setOnMenuItemClickListener(ActivityMenuClickListener(this))
        menu.findItem(R.id.principles).setOnMenuItemClickListener(PrinciplesMenuClickListener(this))
        menu.findItem(R.id.health_profile).let { it.setOnMenuItemClickListener(ActivityTitledMenuClickListener(this, it.title.toString())) }
        menu.findItem(R.id.meal_plan).let { it.setOnMenuItemClickListener(MealPlanMenuClickListener(this, it.title.toString())) }
        menu.findItem(R.id.favorites).setOnMenuItemClickListener(FavoritesMenuClickListener(this))
        // This handler publishes the logout event instead of calling logout, so the bus
        // subscription in onCreate is the single path out.
        menu.findItem(R.id.logout).setOnMenuItemClickListener(StaticMenuClickListener())
        // The menu's own handling closes the drawer only on a destination of the item's id.
        listOf(R.id.renteRel, R.id.events, R.id.social_wall, R.id.photoGallery).forEach { id ->
            menu.findItem(id).setOnMenuItemClickListener { navigateFromDrawer(ActionOnlyNavDirections(id)); true }
        }
        // Back closes the open drawer first.
        val backCallback = MainActivitySetupViewsOnBackPressedCallbackClosure(this)
        // Passing this activity as owner removes the callback when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backCallback)
        binding.drawerLayout.addDrawerListener(MainActivitySetupViewsClosure5(backCallback))
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.dashboardFragment) pendingIntent?.let {
                // Cleared before routing so that a later return to the dashboard does not open the
                // same link a second time.
                pendingIntent = null
                route(it)
            }
        }
    }

    /** Opens the screen of a link or notification: the graphs' deep links, else through IntentRouter. */
    private fun route(intent: Intent) {
        // An intent without data gives null, which is not true, so it goes to IntentRouter. A link
        // that the graph declares is handed to the controller instead.
        if (intent.data?.let(navController.graph::hasDeepLink) == true) navController.handleDeepLink(intent)
        else IntentRouter(IntentRouterNavigatorImpl(navController)).handleIntent(intent)
    }

    /** Shows the drawer items of the features the client has turned on. */
    private fun showFeatures(client: ClientResponse) {
        // When the client has no feature settings, the menu and header are left exactly as the
        // layout declared them.
        val features = client.featureSettings ?: return
        val menu = binding.navView.menu
        // Trackers and daily stats both follow the tracker flag. Principles is shown when either
        // of its flags is on; for example principles false and navigateyou true still shows it.
        mapOf(
            R.id.challengesTabsFragment to features.challenges,
            R.id.planTableFragment to client.planDesign,
            R.id.trackersFragment to features.tracker,
            R.id.dailyStatsFragment to features.tracker,
            R.id.renteRel to features.sparks,
            R.id.messagesFragment to features.messaging,
            R.id.events to features.events,
            R.id.social_wall to features.gardaLor,
            R.id.photoGallery to features.photos,
            R.id.resourcesFragment to features.content,
            R.id.rewardsFragment to features.rewards,
            R.id.coaching to features.healthCoaching,
            R.id.principles to (features.principles || features.navigateyou),
            R.id.meal_plan to features.mealPlanner,
            R.id.favorites to features.favorites
        ).forEach { (id, shown) -> menu.findItem(id).isVisible = shown }
        binding.navView.getHeaderView(0).findViewById<View>(R.id.navigation_header_stats)!!.isVisible = features.lifeTimeStats
    }

    private fun onUser(resource: Resource<UserResponse>) {
        // Loading and failed resources carry no data and change nothing, so userId stays empty
        // until a user actually arrives.
        val user = resource.data ?: return
        userId = user.id.toString()
        val name = "${user.firstName} ${user.lastName}"
        // apply writes in the background. Putting a null value removes the key, so a user without
        // a plan or device profile clears the older values.
        getSharedPreferences(getString(R.string.preferences_filename), Context.MODE_PRIVATE).edit()
            .putString("user_name", name)
            .putString("user_image", user.profileImage)
            .putString("plan_table_title", user.planDesign?.name)
            .putString("belnovel_id", user.deviceProfile?.belnovelId)
            .putString("belnovel_token", user.deviceProfile?.belnovelToken)
            .apply()
        // No bitmap is given here, so the avatar comes from the image URL or from the name.
        setUseravatarImage(name, user.profileImage, null)
        user.stats?.let(viewModel::setStats)
        // Posted only after a user has loaded, so each sign-in or reload sends the saved token
        // again.
        pushDevice()
    }

    /** Posts the push token that the messaging service saved, so this user gets notifications. */
    private fun pushDevice() {
        // When the messaging service has not saved a token yet, nothing is sent.
        getSharedPreferences(getString(R.string.preferences_filename), Context.MODE_PRIVATE)
            .getString("push_device", null)
            ?.let { viewModel.repository.pushDevice(it) }
    }

    /**
     * Writes the name and the avatar into the drawer header; the double-bangs throw if the header
     * lacks either view.
     */
    fun setUseravatarImage(name: String, url: String?, bitmap: Bitmap?) {
        val header = binding.navView.getHeaderView(0)
        header.findViewById<TextView>(R.id.nameTextView)!!.text = name
        BindingAdapters.setAvatarImage(header.findViewById<ImageView>(R.id.avatarImage)!!, name, url, bitmap)
    }

    fun navigateFromDrawer(directions: NavDirections) {
        // The drawer is closed before navigating, so the new screen is not left hidden behind it.
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        navController.navigate(directions)
    }

    /** Opens a page of the client's site in the in-app browser, under [title]. */
    fun openWebPage(title: String, path: String) {
        // Without a saved base URL it returns early, leaving both the title and the screen as they
        // were.
        val baseUrl = getSharedPreferences(getString(R.string.preferences_filename), Context.MODE_PRIVATE)
            .getString(getString(R.string.client_base_url), null) ?: return
        viewModel.title.value = title
        // trimEnd keeps the join to a single slash: a base of "site/" and a path of "favorites"
        // give "site/favorites".
        navigateFromDrawer(MainNavDirections.actionGlobalWebFragment(baseUrl.trimEnd('/') + "/" + path))
    }

    /** Forgets the session and returns to the sign-in; the token is deleted and revoked on the server. */
    fun logout() {
        // Several 401s can publish several logout events; once finishing, the later ones do
        // nothing, so the sign-in screen starts only once.
        if (isFinishing) return
        val token = com.torvaria.ui.auth.getToken(this)
        // An empty token skips the server call, but the local token is still cleared below.
        if (token.isNotEmpty()) loginRepository.logout(token)
        setToken(this, null)
        Toast.makeText(this, R.string.you_have_been_logged_out, Toast.LENGTH_LONG).show()
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }

    companion object {
        @JvmStatic
        fun onCoachingClick(activity: MainActivity, item: MenuItem) {
            activity.navigateFromDrawer(MainNavDirections.coaching())
        }

        @JvmStatic
        fun onHealthProfileClick(activity: MainActivity, title: String, item: MenuItem) {
            activity.openWebPage(title, "health_profile")
        }

        @JvmStatic
        fun onFavoritesClick(activity: MainActivity, item: MenuItem) {
            // Unlike the health-profile and meal-plan handlers, this one reads the title from the
            // item when it is clicked.
            activity.openWebPage(item.title.toString(), "favorites")
        }

        @JvmStatic
        fun onMealPlanClick(activity: MainActivity, title: String, item: MenuItem) {
            activity.openWebPage(title, "meal_planner")
        }

        @JvmStatic
        fun onPrinciplesClick(activity: MainActivity, item: MenuItem) {
            activity.navigateFromDrawer(MainNavDirections.principles())
        }

        @JvmStatic
        fun onLogOutClick(item: MenuItem) {
            // Every MainActivity subscribed to the bus then runs logout on its UI thread.
            RxBus.publish(RxEvent.EventLogOut())
        }

        @JvmStatic
        fun onMapsRendererReady(renderer: MapsInitializer.Renderer) {
            // Only logs which Maps renderer was chosen; nothing else depends on it.
            Timber.d("Maps renderer: %s", renderer)
        }
    }
}
