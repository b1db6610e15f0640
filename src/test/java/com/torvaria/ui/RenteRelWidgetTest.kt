package com.torvaria.ui

import android.appwidget.AppWidgetManager
import android.content.Context
import android.view.View
import android.widget.TextView
import backend.Backend
import com.torvaria.ui.auth.setToken
import com.torvaria.ui.ui.renterel.recordToday
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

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
        backend.stop()
    }

    /** Puts the widget on the home screen, has the app refresh it, and waits until [shown] is visible. */
    private fun widget(shown: Int): View {
        app.getSharedPreferences(app.getString(R.string.preferences_filename), Context.MODE_PRIVATE).edit()
            .putBoolean("feature_setting_sparks", true).commit()
        val id = manager.createWidget(RenteRelWidget::class.java, R.layout.renterel_widget)
        RenteRelWidget.update(app)
        AppDriver.waitFor("the widget") { manager.getViewFor(id).findViewById<View>(shown)!!.visibility == View.VISIBLE }
        return manager.getViewFor(id)
    }

    @Test
    fun showsTodaysProgressAndOpensTheDailyWins() {
        setToken(app, backend.newToken(backend.accounts.values.first()))
        recordToday(backend, "steps" to 3000, "water" to 64)
        val view = widget(R.id.renterel_layout)
        assertEquals("3000", view.findViewById<TextView>(R.id.steps_progress)!!.text.toString())
        assertEquals("64", view.findViewById<TextView>(R.id.water_progress)!!.text.toString())
        assertEquals(View.GONE, view.findViewById<View>(R.id.activity_progress_layout)!!.visibility)

        view.findViewById<View>(R.id.renterel_widget)!!.performClick()
        val tap = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, tap.component?.className)
        assertTrue(tap.getBooleanExtra("renteRel_widget", false))
    }

    @Test
    fun signedOutAsksToSignIn() {
        setToken(app, "expired")
        widget(R.id.renterel_login)
    }
}
