/*
 * Tests the resources screen: its tabs filter the posts, the toolbar search narrows the current
 * tab, and a post opens as an in-app web page. One seeded post shows on both the hub and recipes
 * tabs, while another shows only under recipes, so each tab's contents can be told apart.
 */
package com.torvaria.ui.ui.resources

import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import backend.Backend
import com.google.android.material.navigation.NavigationView
import com.torvaria.ui.AppDriver
import com.torvaria.ui.AppDriver.waitFor
import com.torvaria.ui.R
import com.torvaria.ui.ui.web.WebFragmentArgs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    private lateinit var backend: Backend

    @Before
    fun start() {
        backend = AppDriver.backend()
    }

    @After
    fun stop() {
        AppDriver.finish()
        backend.stop()
    }

    @Test
    fun tabsSearchAndOpenAPost() {
        val main = AppDriver.signIn()
        main.requireViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.resourcesFragment, 0)
        // The hub tab lists the hub's posts only.
        waitFor("the hub's posts") { AppDriver.shows(main, "Green smoothie") }
        // The soup is a recipe, not a hub post, so its absence shows the hub tab filters.
        assertFalse(AppDriver.shows(main, "Lentil soup"))

        AppDriver.click(main, main.getString(R.string.recipes))
        waitFor("the recipes") { AppDriver.shows(main, "Lentil soup") }

        val search = main.findViewById<Toolbar>(R.id.toolbar)!!.menu.findItem(R.id.action_search)
        // The search field exists only once the action view is expanded.
        search.expandActionView()
        (search.actionView as SearchView).setQuery("smoothie", true)
        // Waits for the other recipe to go first, so the narrowed list is what the next check
        // sees.
        waitFor("the search to narrow the recipes") { !AppDriver.shows(main, "Lentil soup") }
        waitFor("the matching recipe") { AppDriver.shows(main, "Green smoothie") }

        AppDriver.click(main, "Green smoothie")
        waitFor("the post's page") { main.navController.currentDestination?.id == R.id.webFragment }
        // The post's URL travels as the web fragment's navigation argument, read back from the top
        // entry's bundle.
        assertEquals("https://example.com/posts/3", WebFragmentArgs.fromBundle(main.navController.currentBackStackEntry!!.arguments!!).url)
    }
}
