/*
 * Tests the rewards screen opened from the drawer: the seeded balance and transactions, the redeem
 * button opening the mall as a web page, and an empty history. Any backend change is made before
 * sign-in, because the screen loads its data when it opens.
 */
package com.torvaria.ui.ui.rewards

import backend.Backend
import backend.RewardsRoutes
import com.google.android.material.navigation.NavigationView
import com.torvaria.ui.AppDriver
import com.torvaria.ui.AppDriver.waitFor
import com.torvaria.ui.R
import com.torvaria.ui.ui.web.WebFragmentArgs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RewardsTest {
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
    fun showsBalanceAndTransactionsAndRedeemOpensTheMall() {
        val main = AppDriver.signIn()
        main.requireViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.rewardsFragment, 0)
        waitFor("the balance") { AppDriver.shows(main, "300 points") }
        waitFor("the transactions") { AppDriver.shows(main, "Water bottle") }

        AppDriver.click(main, main.getString(R.string.redeem_my_rewards))
        waitFor("the mall's page") { main.navController.currentDestination?.id == R.id.webFragment }
        // The mall URL is built from the backend's base URL, then the mall path and the signed-in
        // user's id, 1.
        assertEquals("${backend.url}rewards/mall?user=1", WebFragmentArgs.fromBundle(main.navController.currentBackStackEntry!!.arguments!!).url)
    }

    @Test
    fun noTransactionsYetShowsTheEmptyHistory() {
        // Empties user 1's transactions before the screen loads; the balance then reads 0 points
        // alongside the empty-history message.
        backend.feature<RewardsRoutes>().transactions[1] = mutableListOf()
        val main = AppDriver.signIn()
        main.requireViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.rewardsFragment, 0)
        waitFor("the empty history") { AppDriver.shows(main, "No Transaction history yet!") }
        assertTrue(AppDriver.shows(main, "0 points"))
    }
}
