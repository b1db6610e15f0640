/*
 * Checks that a generated data binding writes its text variable into the TextView once
 * executePendingBindings runs, inflating with the app theme over a plain Application.
 */
package com.torvaria.ui.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import com.torvaria.ui.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataBindingTest {
    /**
     * Wrapping the application in AppTheme lets themed attributes in the layout resolve.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    @Test
    fun boundLayoutShowsItsVariableAfterExecutePendingBindings() {
        val binding = EpoxyTextItemBinding.inflate(inflater, null, false)
        binding.text = "Ten thousand steps"
        // Forces the pending bindings to run now, so the assertion sees the text.
        binding.executePendingBindings()
        assertEquals("Ten thousand steps", binding.textView.text.toString())
    }
}
