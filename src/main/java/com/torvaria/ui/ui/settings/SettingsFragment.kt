/*
 * Shows the settings screen as Jetpack Compose content inside a plain fragment view. onCreateView
 * creates an empty ComposeView and keeps it in a field. onViewCreated then reads three link URLs
 * from the app's private shared preferences, gets the view model from the injected factory, and
 * sets the Compose content, so onCreateView must run first. The URLs and the fragment itself go to
 * SettingsScreenContent, which wires each settings entry to a navigation.
 */
package com.torvaria.ui.ui.settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.torvaria.ui.R
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.ui.common.NavThemeMaterial3
import javax.inject.Inject

/**
 * Fragment allowing users to change app settings
 */
class SettingsFragment: Fragment(), Injectable {
    /**
     * Field injection must fill this before onViewCreated reads it, otherwise the lateinit read
     * throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: SettingsViewModel
    lateinit var composeView: ComposeView


    companion object {
        /**
         * Use this factory method to create a new instance of this fragment.
         *
         * @return A new instance of fragment [SettingsFragment].
         */
        fun newInstance(): SettingsFragment {
            return SettingsFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view starts empty here and gets its content in onViewCreated.
        composeView = ComposeView(requireContext())
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no attached activity the preferences are null, so all three URLs become null.
        val sharedPreferences = activity?.getSharedPreferences(
            getString(R.string.preferences_filename),
            Context.MODE_PRIVATE
        )

        // A missing key yields "" rather than null.
        val privacyUrl = sharedPreferences?.getString(getString(R.string.client_privacy_url), "")
        val termsUrl = sharedPreferences?.getString(getString(R.string.client_terms_url), "")
        val ginaUrl = sharedPreferences?.getString(getString(R.string.gina_url), "")

        viewModel = ViewModelProvider(this, viewModelFactory)[SettingsViewModel::class.java]

        // Ties disposal of the composition to the view's lifecycle rather than the fragment's,
        // because a fragment on the back stack can outlive its view.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            NavThemeMaterial3 {
                SettingsScreenContent(this@SettingsFragment, privacyUrl, termsUrl, ginaUrl)()
            }
        }
    }
}
