/*
 * Hosts a Compose notification-settings screen in a fragment and handles the POST_NOTIFICATIONS
 * runtime permission. Every permission outcome reaches the view model as a show-rationale flag,
 * which the screen reads. Each resume reloads the settings and sets the Compose content again.
 */
package com.torvaria.ui.ui.notificationsettings

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.ui.common.NavThemeMaterial3
import javax.inject.Inject
import timber.log.Timber

class NotificationSettingsFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var composeView: ComposeView

    /**
     * Created lazily on first access, so the injected factory must already be set by then.
     */
    val viewModel: NotificationSettingsViewModel by viewModels { viewModelFactory }

    /**
     * Registered as a property initializer because the launcher must be registered before the
     * fragment is created. A grant clears the rationale flag and a denial sets it.
     */
    val notificationPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            viewModel.setShouldShowRationale(shouldShow = false)
        } else {
            viewModel.setShouldShowRationale(shouldShow = true)
        }
    }

    companion object {
        fun newInstance() = NotificationSettingsFragment()
    }

    private fun setupViews() {
        composeView.apply {
            // Disposes the composition when the view's lifecycle owner is destroyed, so it does
            // not outlive the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                NavThemeMaterial3 {
                    NotificationSettingsScreen(
                        { requestNotificationPermission() },
                        viewModel,
                        findNavController()
                    )
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        composeView = ComposeView(requireContext())
        return composeView
    }

    /**
     * Checks in order: an existing grant clears the flag, and a system rationale hint sets it.
     * Otherwise it launches the system dialog on Android 13 and later, and sets the flag below
     * that.
     */
    fun requestNotificationPermission() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // you already have permission
            Timber.d("onCreate: PERMISSION GRANTED")
            viewModel.setShouldShowRationale(shouldShow = false)
        } else if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
            viewModel.setShouldShowRationale(shouldShow = true)
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            } else {
                viewModel.setShouldShowRationale(shouldShow = true)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so changes made elsewhere, such as in system settings, show up
        // on return.
        viewModel.getNotificationSettings()
        // Needs the view from onCreateView, and replaces the content on each resume.
        setupViews()
    }
}
