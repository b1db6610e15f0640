/*
 * Checks that a Compose observeAsState reading of a MutableLiveData first shows the value the
 * LiveData already holds and then follows a later set, inside a bare ComponentActivity under
 * Robolectric.
 */
package com.torvaria.ui

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.MutableLiveData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ObserveAsStateTest {

    @Test
    fun composedStateFollowsTheLiveData() {
        val steps = MutableLiveData(100)
        var shown: Int? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The initial 0 is used only while the LiveData has no value; here it already holds 100,
        // so the first composition records 100.
        activity.setContent { shown = steps.observeAsState(0).value }
        // Idling the main looper lets the first composition run before the assertion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(100, shown)

        steps.value = 2500
        // The set happens on the main thread and needs a recomposition before shown changes, so
        // the test waits for 2500.
        AppDriver.waitFor("the new value") { shown == 2500 }
    }
}
