/*
 * Base for the Robolectric settings tests: each test gets a new backend before it runs, and
 * afterwards the app driver is finished and the backend stopped. A test first calls settings(),
 * which signs in and opens the settings hub from the drawer. It then calls at() to wait until a
 * destination's fragment is on screen, and reads that fragment's views through screen() and
 * view().
 */
package com.torvaria.ui.ui.settings

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import backend.Backend
import com.torvaria.ui.AppDriver
import com.torvaria.ui.AppDriver.app
import com.torvaria.ui.AppDriver.waitFor
import com.torvaria.ui.MainActivity
import com.torvaria.ui.R
import org.junit.After
import org.junit.Before

/** Signs in against the backend stand-in and walks the settings screens (see SettingsScreensTest and ThemeSettingTest). */
abstract class SettingsScreens {
    lateinit var backend: Backend

    @Before
    fun start() {
        backend = AppDriver.backend()
    }

    @After
    fun stop() {
        // The finally block stops the backend even when finishing the app throws, so a failing
        // test does not leave it running for the next one.
        try {
            AppDriver.finish()
        } finally {
            backend.stop()
        }
    }

    /** Signs in and opens the settings hub from the drawer. */
    fun settings(): MainActivity {
        val main = AppDriver.signIn()
        // The drawer item is opened only after the client's privacy URL has been stored in the
        // preferences.
        waitFor("the client's settings") { prefs().getString(app.getString(R.string.client_privacy_url), null) != null }
        main.binding.navView.menu.performIdentifierAction(R.id.settingsFragment, 0)
        waitFor("the settings") { AppDriver.shows(main, app.getString(R.string.account_settings)) }
        return main
    }

    fun prefs() = app.getSharedPreferences(app.getString(R.string.preferences_filename), Context.MODE_PRIVATE)

    fun at(main: MainActivity, destination: Int) = waitFor("destination ${app.resources.getResourceEntryName(destination)}") {
        // The fragment manager shows the destination's fragment (tagged with its back stack entry) a little after the graph moves.
        main.navController.currentDestination?.id == destination &&
            screen(main)?.let { it.tag == main.navController.currentBackStackEntry?.id && it.view != null } == true
    }

    /**
     * Returns the primary fragment of the nav host's child manager, which is the screen the
     * navigation graph currently shows.
     */
    fun screen(activity: FragmentActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment

    /**
     * Both !! fail the test at once if no screen is shown or the id is not in its view tree.
     */
    fun <T : View> FragmentActivity.view(id: Int): T = screen(this)!!.requireView().findViewById<T>(id)!!
}
