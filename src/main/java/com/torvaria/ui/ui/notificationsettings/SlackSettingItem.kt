/*
 * Supplies the lazy-list row for the Slack integration. It hands the four-argument
 * SlackSettingItem composable, a different callable from this five-parameter class, the settings,
 * the view model and two remembered callbacks. One callback asks the view model to delete the
 * integration, and the other opens an in-app web page.
 */
package com.torvaria.ui.ui.notificationsettings

import android.content.Context
import android.content.SharedPreferences

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavController

import com.torvaria.ui.R
import com.torvaria.ui.vo.NotificationSettings

/** Render the Slack integration setting for the settings list. */
internal class SlackSettingItem(
    private val settings: NotificationSettings,
    private val viewModel: NotificationSettingsViewModel,
    private val preferences: SharedPreferences,
    private val context: Context,
    private val controller: NavController
) : @Composable (LazyItemScope) -> Unit {
  @Composable
  override fun invoke(block: LazyItemScope) {
    SlackSettingItem(
      settings,
      viewModel,
      remember(viewModel) {
        fun() {
          removeSlackIntegration(viewModel)
        }
      },
      remember(preferences, context, controller) {
        // The callback is keyed on everything it captures, so navigation always uses the current
        // preferences, context and controller.
        fun() {
          SlackSettingItem.Companion.openSlackWebPage(
            preferences = preferences,
            context = context,
            controller = controller
          )
        }
      }
    )
  }

  public companion object {
    private fun removeSlackIntegration(viewModel: NotificationSettingsViewModel) {
      viewModel.deleteSlackIntegration()
    }

    private fun openSlackWebPage(
      preferences: SharedPreferences,
      context: Context,
      controller: NavController
    ) {
      // The URL is the stored client_base_url preference, read under a key from string resources,
      // with slack/mobile appended and no separator added. The base therefore has to end in a
      // slash, as the fallback does when nothing is stored.
      controller.navigate(
        NotificationSettingsFragmentDirections.actionGlobalWebFragment("${preferences.getString(context.getString(R.string.client_base_url), "https://www.portal.example/")}slack/mobile")
      )
    }
  }
}
