/*
 * Checks that the stored theme preference is applied when the app starts, and that choosing dark
 * stores MODE_NIGHT_YES and applies it to the activity.
 */
package com.torvaria.ui.ui.settings

import android.os.Looper
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatDelegate
import com.torvaria.ui.AppDriver.app
import com.torvaria.ui.AppDriver.click
import com.torvaria.ui.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The theme setting, in its own class: the night mode it sets stays with AppCompat for the rest of the JVM. */
@RunWith(RobolectricTestRunner::class)
class ThemeSettingTest : SettingsScreens() {
    @Test
    fun themeSettingKeepsTheChosenMode() {
        // A start applies the kept mode.
        prefs().edit().putInt("themePreference", AppCompatDelegate.MODE_NIGHT_NO).commit()
        // Calling onCreate again makes the application read themePreference and set AppCompat's
        // default night mode from it.
        app.onCreate()
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        val main = settings()
        click(main, app.getString(R.string.theme_settings))
        at(main, R.id.themeSettingsFragment)
        // The light option is checked because the stored mode is MODE_NIGHT_NO.
        assertTrue(main.view<RadioButton>(R.id.lightThemeSetting).isChecked)
        main.view<RadioButton>(R.id.darkThemeSetting).performClick()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, prefs().getInt("themePreference", -1))
        // The activity's own local night mode changes too, not only the stored preference.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, main.delegate.localNightMode)
        shadowOf(Looper.getMainLooper()).idle() // the screen is made again in the chosen mode
    }
}
