/*
 * Checks the home screen widget through Robolectric's AppWidgetManager shadow. It shows a
 * no-access state while signed out, fills in the day's steps and water after sign-in once the
 * dashboard refreshes it, and shows a sign-in state when the stored token is rejected. A tap on
 * the filled widget must start MainActivity with the renteRel_widget flag, which leads to the
 * daily wins. Each test runs against a fresh backend, which recordWaterToday seeds through
 * HealthRoutes.
 */
package com.torvaria.ui

import android.appwidget.AppWidgetManager
import android.view.View
import android.widget.TextView
import backend.Backend
import com.torvaria.ui.auth.setToken
import backend.HealthRoutes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Today's water, as the tracker would have recorded it for the known user (whose steps today are seeded: 4200). */
private fun recordWaterToday(backend: Backend, ounces: Int) {
    // The record belongs to the first account in the backend's map and carries the device's local
    // date, so it counts as today's water.
    backend.feature<HealthRoutes>().records += HealthRoutes.Record(backend.accounts.values.first().id, "water",
        mutableMapOf("id" to 9000, "water" to ounces, "local_date" to java.time.LocalDate.now().toString()))
}

@RunWith(RobolectricTestRunner::class)
class RenteRelWidgetTest {
    private lateinit var backend: Backend
    private val app get() = AppDriver.app
    private val manager get() = shadowOf(AppWidgetManager.getInstance(app))

    @Before
    fun start() {
        backend = AppDriver.backend()
    }

    @After
    fun stop() {
        AppDriver.finish()
        backend.stop()
    }

    /**
     * True when the part is VISIBLE in the widget's current view; the !! fails if the view has no
     * such id.
     */
    private fun shown(id: Int, part: Int) = manager.getViewFor(id).findViewById<View>(part)!!.visibility == View.VISIBLE

    @Test
    fun signingInFillsTheWidgetAndItsTapOpensTheDailyWins() {
        recordWaterToday(backend, 64)
        // createWidget binds a new widget instance with this layout and returns its id, which
        // every later lookup uses.
        val id = manager.createWidget(RenteRelWidget::class.java, R.layout.renterel_widget)
        // Signed out, the daily wins are not on yet.
        AppDriver.waitFor("the no-access state") { shown(id, R.id.renterel_no_access) }

        // The dashboard refreshes the widget.
        val main = AppDriver.signIn()
        AppDriver.waitFor("the wins") { shown(id, R.id.renterel_layout) }
        val view = manager.getViewFor(id)
        assertEquals("4200", view.findViewById<TextView>(R.id.steps_progress)!!.text.toString())
        assertEquals("64", view.findViewById<TextView>(R.id.water_progress)!!.text.toString())
        assertEquals(View.GONE, view.findViewById<View>(R.id.activity_progress_layout)!!.visibility)

        // Clicking the root fires the widget's pending intent, which Robolectric records as the
        // next started activity.
        view.findViewById<View>(R.id.renterel_widget)!!.performClick()
        val tap = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, tap.component?.className)
        assertTrue(tap.getBooleanExtra("renteRel_widget", false))
        // The tap intent goes to the already-running activity, which must route it to the daily
        // wins.
        AppDriver.newIntent(main, tap)
        AppDriver.waitFor("the daily wins") { main.navController.currentDestination?.id == R.id.renteRelIndexFragment }
    }

    @Test
    fun anExpiredSessionAsksToSignIn() {
        setToken(app, "expired")
        // With the sparks setting stored on and a token the backend rejects, the widget must reach
        // the sign-in state rather than no-access.
        app.getSharedPreferences(app.getString(R.string.preferences_filename), 0).edit()
            .putBoolean("feature_setting_sparks", true).commit()
        val id = manager.createWidget(RenteRelWidget::class.java, R.layout.renterel_widget)
        AppDriver.waitFor("the sign-in state") { shown(id, R.id.renterel_login) }
    }
}
