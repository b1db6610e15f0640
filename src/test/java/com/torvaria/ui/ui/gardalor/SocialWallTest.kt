package com.torvaria.ui.ui.gardalor

import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import backend.Backend
import backend.SocialWallRoutes
import com.torvaria.ui.AppDriver
import com.torvaria.ui.AppDriver.app
import com.torvaria.ui.AppDriver.waitFor
import com.torvaria.ui.MainActivity
import com.torvaria.ui.MainNavDirections
import com.torvaria.ui.R
import com.torvaria.ui.ui.gardalor.WallScreens.click
import com.torvaria.ui.ui.gardalor.WallScreens.clickOverflowOf
import com.torvaria.ui.ui.gardalor.WallScreens.shows
import com.torvaria.ui.ui.gardalor.WallScreens.typeAfter
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class SocialWallTest {
    private lateinit var backend: Backend
    private lateinit var main: MainActivity
    private val wall get() = backend.feature<SocialWallRoutes>()
    private val me get() = backend.accounts.values.first().id

    // Seeded: Sam's post (id 2, a comment of Alex's under it) above Alex's (id 1); Alex's group
    // "Runners" (id 1) invites the user.
    @Before
    fun start() {
        backend = AppDriver.backend()
        WallScreens.endInfiniteFrames()
        main = AppDriver.signIn()
        waitFor("the dashboard") { main.navController.currentDestination?.id == R.id.dashboardFragment }
    }

    private fun openWall() {
        main.navController.navigate(MainNavDirections.gardaLor(-1))
        waitFor("the wall") { shows("Finished my first 10k today!") }
    }

    private fun myPost(body: String) = SocialWallRoutes.Post(50, me, body, null, null, emptyList(), emptyList(), null, "2030-01-01T00:00:00.000Z")
        .also { wall.posts += it }

    @After
    fun stop() {
        AppDriver.finish()
        backend.stop()
    }

    @Test
    fun feedListsPostsAndSearchNarrowsThem() {
        openWall()
        waitFor("both posts") { shows("Thanks for the help with the move") }
        val menu = main.findViewById<Toolbar>(R.id.toolbar)!!.menu
        waitFor("the search item") { menu.findItem(R.id.action_search) != null }
        val search = menu.findItem(R.id.action_search)
        search.expandActionView()
        (search.actionView as SearchView).setQuery("10k", true)
        waitFor("the search result") { !shows("Thanks for the help with the move") && shows("Finished my first 10k today!") }
    }

    @Test
    fun likeIsStored() {
        openWall()
        click("${app.getString(R.string.kudos)} (0)")
        waitFor("the like") { me in wall.posts.first { it.id == 1 }.likes }
    }

    @Test
    fun emptyCommentShowsTheServersError() {
        openWall()
        click("Send")
        waitFor("the error") { shows("Comment can't be blank") }
    }

    @Test
    fun ownPostIsDeleted() {
        myPost("Selling my old bike")
        openWall()
        clickOverflowOf("Selling my old bike")
        click("Delete")
        waitFor("the deletion") { wall.posts.none { it.id == 50 } && !shows("Selling my old bike") }
    }

    @Test
    fun createdPostIsStoredAndListed() {
        openWall()
        click(app.getString(R.string.create_post))
        typeAfter(app.getString(R.string.body), "Hello wall")
        shadowOf(main).clickMenuItem(R.id.post)
        waitFor("the new post on the wall") { wall.posts.any { it.body == "Hello wall" && it.author == me } && shows("Hello wall") }
    }
}
