/*
 * Lets the user pick a light or dark theme from a radio group. The choice is stored as an
 * AppCompatDelegate night-mode int in private shared preferences and applied to the host
 * activity's delegate. onCreateView inflates the binding. onViewCreated then gets the view model,
 * preselects the button for the stored mode, and only after that registers the listener that saves
 * and applies new choices.
 */
package com.torvaria.ui.ui.themesettings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.torvaria.ui.MainActivity
import com.torvaria.ui.R
import com.torvaria.ui.binding.FragmentDataBindingComponent
import com.torvaria.ui.databinding.ThemeSettingsFragmentBinding
import com.torvaria.ui.di.Injectable
import io.heap.autocapture.capture.HeapInstrumentation
import javax.inject.Inject

class ThemeSettingsFragment : Fragment(), Injectable {
    companion object {
        /**
         * Key for the chosen night-mode int; when the key is absent it is read with dark as the
         * default.
         */
        const val THEME_PREFERENCE_KEY = "themePreference"

        fun newInstance() = ThemeSettingsFragment()
    }
    private var _binding: ThemeSettingsFragmentBinding? = null

    /**
     * Throws NullPointerException if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    /**
     * Must be injected before onViewCreated, which uses it to create the view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: ThemeSettingsViewModel

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ThemeSettingsFragmentBinding.inflate(inflater, container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(ThemeSettingsViewModel::class.java)
        // Null when the fragment has no context; every later preference read or write is then
        // skipped.
        val preferences = context?.getSharedPreferences(getString(R.string.preferences_filename), Context.MODE_PRIVATE)

        // A missing key yields MODE_NIGHT_YES, so dark is preselected. Null preferences, or any
        // other stored value such as follow-system, leaves both buttons unchecked.
        when(preferences?.getInt(THEME_PREFERENCE_KEY, AppCompatDelegate.MODE_NIGHT_YES))  {
            AppCompatDelegate.MODE_NIGHT_NO -> HeapInstrumentation.instrument_android_widget_RadioGroup_check(binding.themeSettingsRadioGroup, R.id.lightThemeSetting)
            AppCompatDelegate.MODE_NIGHT_YES -> HeapInstrumentation.instrument_android_widget_RadioGroup_check(binding.themeSettingsRadioGroup, R.id.darkThemeSetting)
        }

        // Registered after the initial selection so that preselecting the stored mode does not
        // cause a redundant write and night-mode change.
        HeapInstrumentation.instrument_android_widget_RadioGroup_setOnCheckedChangeListener(binding.themeSettingsRadioGroup) { group, checkedId ->
            HeapInstrumentation.capture_android_widget_RadioGroup_OnCheckedChangeListener_onCheckedChanged(group, checkedId)
            when(checkedId) {
                R.id.darkThemeSetting -> {
                    // apply() writes asynchronously; the cast below throws ClassCastException if
                    // the host activity is not MainActivity.
                    preferences?.edit()?.putInt(THEME_PREFERENCE_KEY, AppCompatDelegate.MODE_NIGHT_YES)?.apply()
                    (activity as MainActivity).delegate.localNightMode = AppCompatDelegate.MODE_NIGHT_YES
                }
                R.id.lightThemeSetting -> {
                    preferences?.edit()?.putInt(THEME_PREFERENCE_KEY, AppCompatDelegate.MODE_NIGHT_NO)?.apply()
                    (activity as MainActivity).delegate.localNightMode = AppCompatDelegate.MODE_NIGHT_NO
                }
            }
        }
    }
}
