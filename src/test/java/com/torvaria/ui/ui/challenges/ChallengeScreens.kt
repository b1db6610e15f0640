/*
 * Gives challenge tests a shared base. A JUnit setup starts the backend, signs in and waits for
 * the dashboard, and a teardown finishes the app before stopping the backend. View-tree helpers
 * find, wait for and click views. Every lookup walks a decor view through AppDriver.views and
 * keeps only views whose isShown is true, so hidden tabs, pages and off-screen fragments never
 * match. The navigation helpers block in waitFor until the target screen's tabs or text appear, so
 * callers can act on the screen straight away. Subclasses may read backend and main only after
 * start has run.
 */
package com.torvaria.ui.ui.challenges

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import backend.Backend
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import com.torvaria.ui.AppDriver
import com.torvaria.ui.AppDriver.waitFor
import com.torvaria.ui.MainActivity
import com.torvaria.ui.MainNavDirections
import com.torvaria.ui.R
import com.torvaria.ui.ui.challenges.details.tabs.ChallengeDetailsTabsFragment
import com.torvaria.ui.ui.challenges.tabs.ChallengesFragmentPagerAdapter
import org.junit.After
import org.junit.Before

/**
 * A challenge screen test from sign-in against the backend stand-in, with the challenge screens' views
 * (data binding and Epoxy) as a user finds them, beside AppDriver's Compose helpers.
 */
abstract class ChallengeScreens {
    /**
     * Both fields are lateinit and set only in start, so reading them in a field initializer or
     * before setup throws UninitializedPropertyAccessException.
     */
    lateinit var backend: Backend
    lateinit var main: MainActivity

    @Before
    open fun start() {
        backend = AppDriver.backend()
        main = AppDriver.signIn()
        // Every test begins from the dashboard destination, so the helpers below always navigate
        // from a known screen.
        waitFor("the dashboard") { main.navController.currentDestination?.id == R.id.dashboardFragment }
    }

    @After
    fun stop() {
        // The activity is finished first, and only then is the backend stopped.
        AppDriver.finish()
        backend.stop()
    }

    /** Opens the challenges' tabs from the drawer's Challenges item. */
    fun openList() {
        // performIdentifierAction runs the drawer item's action as a tap would, without the drawer
        // being opened.
        main.requireViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.challengesTabsFragment, 0)
        waitFor("the challenges' tabs") { tabTitles().isNotEmpty() }
    }

    /** Opens a challenge's details, as the list's cards and the dashboard do. */
    fun openDetails(id: Int, name: String) {
        // The name is checked in a second wait, so a timeout message tells apart a screen that
        // never opened from a challenge whose text never arrived.
        main.navController.navigate(MainNavDirections.actionGlobalChallengeDetailsTabsFragment(id, name, null))
        waitFor("the challenge's details") { currentFragment() is ChallengeDetailsTabsFragment && tabTitles().isNotEmpty() }
        waitFor("the challenge") { shows(main, name) }
    }

    /**
     * Returns the fragment the nav host marks as primary, which is the fragment of the current
     * destination. It gives null if the host is missing or is not a NavHostFragment.
     */
    fun currentFragment(): Fragment? =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as? NavHostFragment)?.childFragmentManager?.primaryNavigationFragment

    /**
     * first throws NoSuchElementException when no Toolbar is shown.
     */
    fun toolbar() = views(main).filterIsInstance<Toolbar>().first { it.isShown }

    /**
     * Gives an empty list instead of throwing when no TabLayout is shown, so waitFor can poll it
     * from the moment a screen starts loading. The !! assumes every index below tabCount has a
     * tab.
     */
    fun tabTitles(): List<String> = views(main).filterIsInstance<TabLayout>().firstOrNull { it.isShown }?.let { tabs ->
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
    } ?: emptyList()

    fun selectTab(title: String) {
        val tabs = views(main).filterIsInstance<TabLayout>().first { it.isShown }
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == title }.view.performClick()
        // The selected position is read again on each poll, because the click may change the
        // selection only after it has been handled.
        waitFor("the $title tab") { tabs.getTabAt(tabs.selectedTabPosition)?.text == title }
    }

    /** The list page of the selected challenges tab. */
    fun page(): View {
        val pager = views(main).filterIsInstance<ViewPager2>().first { it.isShown }
        // The page is the adapter's child fragment at the pager's current item. requireView throws
        // if that fragment's view does not exist yet.
        return (pager.adapter as ChallengesFragmentPagerAdapter).childFragments[pager.currentItem].requireView()
    }

    /**
     * runCatching turns every throw from page() into false, for example a missing pager or an
     * index outside childFragments. This lets waitFor poll it.
     */
    fun pageShows(text: String) = runCatching { shows(page(), text) }.getOrDefault(false)

    fun views(activity: Activity) = views(activity.window.decorView)

    fun views(view: View): List<View> = AppDriver.views(view)

    /** The shown view with [id], once it shows. */
    fun <T : View> view(id: Int): T {
        // The wait ensures that the first below finds a match. The resource entry name makes a
        // timeout message readable.
        waitFor("view ${main.resources.getResourceEntryName(id)}") { views(main).any { it.id == id && it.isShown } }
        // The cast is unchecked, so asking for the wrong T throws ClassCastException at the
        // caller's use and not here.
        @Suppress("UNCHECKED_CAST")
        return views(main).first { it.id == id && it.isShown } as T
    }

    fun shows(activity: Activity, text: String) = shows(activity.window.decorView, text)

    /**
     * Matches substrings, so "Walk" is found in "Team Walk".
     */
    fun shows(root: View, text: String) = views(root).any { it is TextView && it.isShown && text in it.text.toString() }

    /** Clicks the shown view with [text] under [root] (or its nearest clickable parent). */
    fun click(root: Any, text: String) {
        // root must be an Activity or a View; anything else throws ClassCastException.
        val top = if (root is Activity) root.window.decorView else root as View
        waitFor("\"$text\" to show") { shows(top, text) }
        // This needs an exact text match, while the wait above accepts a substring.
        var view: View = views(top).first { it is TextView && it.isShown && it.text.toString() == text }
        // Climbs the parents until one is clickable. If none is, the climb reaches a parent that
        // is not a View and the cast throws.
        while (!view.isClickable) view = view.parent as View
        view.performClick()
    }
}
