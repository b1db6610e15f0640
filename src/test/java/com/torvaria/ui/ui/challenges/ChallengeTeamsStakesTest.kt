package com.torvaria.ui.ui.challenges

import com.torvaria.ui.AppDriver.waitFor
import com.torvaria.ui.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A challenge's stakes tab, from sign-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class ChallengeTeamsStakesTest : ChallengeScreens() {
    private fun string(id: Int) = main.getString(id)

    @Test
    fun acceptingAStakeMarksItAccepted() {
        openDetails(1, "Step It Up")
        waitFor("the stakes tab") { tabTitles().contains("Stakes") }
        selectTab("Stakes")
        waitFor("the stake") { shows(main, "Loser buys coffee") }
        assertTrue(shows(main, string(R.string.pending)))
        click(main, string(R.string.accept))
        waitFor("the accepted stake") { shows(main, string(R.string.accepted)) }
    }
}
