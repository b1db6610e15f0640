/*
 * Checks which Resource states ErrorHandler turns into a toast, and with what text and duration,
 * using Robolectric's recorded toasts. shown() resets the record before each call, so a state that
 * shows nothing reads as null instead of the previous toast. The plain Application keeps the app's
 * own start-up out.
 */
package com.torvaria.ui.ui.errors

import android.widget.Toast

import com.torvaria.ui.vo.Resource

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ErrorHandlerTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun shown(resource: Resource<Any>): String? {
        ShadowToast.reset()
        ErrorHandler.handle(resource, context, Toast.LENGTH_LONG)
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun showsTheMessageOfEachFailedStateOnly() {
        assertEquals("Email is invalid", shown(Resource.error("Email is invalid")))
        assertEquals("Network Error", shown(Resource.unrecoverableError("Network Error")))
        // The duration passed to handle is the one the toast gets.
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().duration)
        // A null message falls back to the text Error.
        assertEquals("Error", shown(Resource.unrecoverableError(null)))
        assertNull(shown(Resource.loading()))
        assertNull(shown(Resource.success(Unit)))
    }
}
