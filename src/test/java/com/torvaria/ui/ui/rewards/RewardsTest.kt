package com.torvaria.ui.ui.rewards

import backend.Backend
import com.torvaria.ui.AppDriver
import com.torvaria.ui.AppDriver.waitFor
import com.torvaria.ui.MainNavDirections
import org.junit.After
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
    fun showsBalanceAndTransactions() {
        val main = AppDriver.signIn()
        main.navController.navigate(MainNavDirections.actionGlobalRewardsFragment())
        waitFor("the balance") { AppDriver.shows(main, "300 points") }
        waitFor("the transactions") { AppDriver.shows(main, "Water bottle") }
    }
}
