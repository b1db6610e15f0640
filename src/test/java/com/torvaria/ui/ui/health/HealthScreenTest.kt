/*
 * Base for health screen tests that sign in, wait for the dashboard and then move between screens
 * through the navigation host. start() and stop() bracket every test: a fresh backend and sign-in
 * before, and the app finished before the backend stops after. health() and records() read what
 * the backend stored. current() and node() look at whichever fragment is on top, so tests check
 * the UI and the stored records side by side.
 */
package com.torvaria.ui.ui.health

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.fragment.app.Fragment
import backend.Backend
import backend.HealthRoutes
import com.torvaria.ui.AppDriver
import com.torvaria.ui.AppDriver.waitFor
import com.torvaria.ui.MainActivity
import com.torvaria.ui.MainNavDirections
import com.torvaria.ui.R
import com.torvaria.ui.ui.tracker.TrackersFragment
import org.junit.After
import org.junit.Before

/** A health screen test from sign-in against the backend stand-in. */
abstract class HealthScreenTest {
    lateinit var backend: Backend
    lateinit var main: MainActivity

    /**
     * Open so a subclass can add setup; an override must call super for backend and main to be
     * set.
     */
    @Before
    open fun start() {
        backend = AppDriver.backend()
        main = AppDriver.signIn()
        waitFor("the dashboard") { main.navController.currentDestination?.id == R.id.dashboardFragment }
    }

    @After
    fun stop() {
        // The app finishes before the backend stops, so requests still in flight while the screen
        // closes can reach a running backend.
        AppDriver.finish()
        backend.stop()
    }

    fun health() = backend.feature<HealthRoutes>()

    /**
     * The filter runs over the backend's records each time it is called, so it reflects writes
     * made since the last call.
     */
    fun records(kind: String) = health().records.filter { it.kind == kind }

    /** The screen on top of the navigation host. */
    fun current(): Fragment = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last()

    /**
     * requireViewById throws if the activity has no toolbar, so a wrong layout fails fast.
     */
    fun toolbar() = main.requireViewById<Toolbar>(R.id.toolbar)

    /** Picks the toolbar's save item; false when it is disabled. */
    fun save(): Boolean {
        // The save item is added to the menu by the screen itself, which may happen after
        // navigation, hence the wait.
        waitFor("the save item") { toolbar().menu.findItem(R.id.save) != null }
        return toolbar().menu.performIdentifierAction(R.id.save, 0)
    }

    /** Opens the trackers hub from the menu and taps its [card]. */
    fun openTracker(card: Int, destination: Int) {
        main.navigateFromDrawer(MainNavDirections.actionGlobalTrackersFragment())
        // current().view is null until the fragment has created its view, so both conditions are
        // needed before the card can be found.
        waitFor("the trackers") { current() is TrackersFragment && current().view != null }
        // The card id is looked up in the trackers screen's own view, not in the whole activity.
        current().requireView().requireViewById<View>(card).performClick()
        // Checking that the top fragment is no longer the hub keeps the destination id from
        // passing while the old fragment is still on top.
        waitFor("the tracker") { main.navController.currentDestination?.id == destination && current() !is TrackersFragment && current().view != null }
    }

    /** The first Compose node (merged) of the current screen that [matches]. */
    fun node(what: String, matches: (SemanticsNode) -> Boolean): SemanticsNode {
        var found: SemanticsNode? = null
        waitFor(what) {
            // A fragment whose view is not yet created gives an empty list, so the wait keeps
            // trying and does not throw.
            found = (current().view?.let(AppDriver::views) ?: emptyList()).filterIsInstance<ComposeView>()
                .mapNotNull { (it.getChildAt(0) as? RootForTest)?.semanticsOwner?.rootSemanticsNode }
                .flatMap(AppDriver::subtree).firstOrNull(matches)
            found != null
        }
        // waitFor only returns once found is non-null, so this assertion holds.
        return found!!
    }
}
