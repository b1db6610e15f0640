/*
 * Connects each entry of the Compose SettingsScreen to a navigation from the host
 * SettingsFragment. Calling an instance as a composable passes SettingsScreen one click lambda per
 * entry. Each lambda calls findNavController on the fragment, with a fixed action id, a
 * destination id, or a generated SettingsFragmentDirections action. The three link entries all
 * open the same global web destination with the URL given at construction, and do nothing when
 * that URL is null.
 */
package com.torvaria.ui.ui.settings

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import com.torvaria.ui.R

class SettingsScreenContent(private val fragment: SettingsFragment, private val privacyUrl: String?, private val termsUrl: String?, private val ginaUrl: String?) {
    @Composable
    operator fun invoke() {
        // showGinaNotice is true only for a non-empty ginaUrl, so a null value or the "" from a
        // missing preference gives false.
        SettingsScreen(
            onAccountSettingsClick = { navigateToAccountSettings(fragment) },
            onNotificationSettingsClick = { navigateToNotificationSettings(fragment) },
            onSHealthClick = { navigateToSHealth(fragment) },
            onThemeSettingsClick = { navigateToThemeSettings(fragment) },
            onChangePasswordClick = { navigateToChangePassword(fragment) },
            onPrivacyClick = { navigateToPrivacyUrl(privacyUrl, fragment) },
            onTermsClick = { navigateToTermsUrl(termsUrl, fragment) },
            onGinaClick = { navigateToGinaUrl(ginaUrl, fragment) },
            onContactClick = { navigateToContact(fragment) },
            onAboutClick = { navigateToAbout(fragment) },
            onSoftwareLicensesClick = { navigateToLicenses(fragment) },
            showGinaNotice = !ginaUrl.isNullOrEmpty()
        )
    }

    /**
     * Action ids are resolved from the controller's current destination, so navigate throws if
     * settings is no longer current, for example after a quick double tap.
     */
    private fun navigateToAccountSettings(fragment: SettingsFragment) {
        fragment.findNavController().navigate(R.id.action_settingsFragment_to_accountSettingsFragment)
    }

    private fun navigateToPrivacyUrl(
        url: String?,
        fragment: SettingsFragment,
    ) {
        // A null URL makes the click a no-op, but an empty string is still passed on to the web
        // destination.
        url?.let {
            val action = SettingsFragmentDirections.actionGlobalWebFragment(url)
            fragment.findNavController().navigate(action)
        }
    }
    private fun navigateToTermsUrl(
        url: String?,
        fragment: SettingsFragment,
    ) {
        url?.let {
            val action = SettingsFragmentDirections.actionGlobalWebFragment(url)
            fragment.findNavController().navigate(action)
        }
    }
    private fun navigateToGinaUrl(
        url: String?,
        fragment: SettingsFragment,
    ) {
        // Empty is already excluded by showGinaNotice, so only null reaches this check.
        url?.let {
            val action = SettingsFragmentDirections.actionGlobalWebFragment(url)
            fragment.findNavController().navigate(action)
        }
    }

    private fun navigateToContact(fragment: SettingsFragment) {
        fragment.findNavController().navigate(R.id.action_settingsFragment_to_contactFragment)
    }

    private fun navigateToAbout(fragment: SettingsFragment) {
        fragment.findNavController().navigate(R.id.action_settingsFragment_to_aboutFragment)
    }

    private fun navigateToLicenses(fragment: SettingsFragment) {
        // Uses a destination id instead of an action, so no action from settings to licenses is
        // needed in the graph.
        fragment.findNavController().navigate(R.id.licensesFragment)
    }

    private fun navigateToNotificationSettings(fragment: SettingsFragment) {
        fragment.findNavController().navigate(R.id.action_settingsFragment_to_notificationSettingsFragment)
    }

    private fun navigateToSHealth(fragment: SettingsFragment) {
        fragment.findNavController().navigate(R.id.action_settingsFragment_to_SHealthFragment)
    }

    private fun navigateToThemeSettings(fragment: SettingsFragment) {
        // A generated action with no arguments, which is the type-safe form of passing the action
        // id.
        val action = SettingsFragmentDirections.actionSettingsFragmentToThemeSettingsFragment()
        fragment.findNavController().navigate(action)
    }

    private fun navigateToChangePassword(fragment: SettingsFragment) {
        fragment.findNavController().navigate(R.id.action_settingsFragment_to_changePasswordFragment)
    }
}
