/*
 * Lets the user switch Samsung Health data collection on and off and pull historical data on
 * demand. Turning the switch on first settles the notification permission, then connectSHealth
 * registers this fragment's listeners and checks read access; healthListener carries the flow on
 * when permissions change or a connection error arrives. The "belnovel_enabled" preference is the
 * shared state: enableSHealth and disableSHealth write it, onViewCreated restores the switch from
 * it, and its live data shows or hides the history button. prefs is only assigned in onCreateView,
 * so any method that touches it needs the view to have been created first.
 */
package com.torvaria.ui.ui.shealth

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.torvaria.ui.NavigateApp
import com.torvaria.ui.R
import com.torvaria.ui.binding.FragmentDataBindingComponent
import com.torvaria.ui.databinding.SHealthFragmentBinding
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.util.booleanLiveData
import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult
import com.belnovel.mobile.Session
import com.belnovel.mobile.SessionListener
import com.belnovel.mobile.record.Record
import com.belnovel.mobile.record.Record.RecordType
import com.belnovel.mobile.shealth.SHealthError
import com.belnovel.mobile.shealth.SHealthException
import com.belnovel.mobile.shealth.SHealthManager
import com.belnovel.mobile.shealth.SHealthManager.SHealthListener
import com.belnovel.mobile.shealth.SHealthSubscription.SHealthHistoricalSet
import javax.inject.Inject
import timber.log.Timber

class SHealthFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: SHealthViewModel

    private var _binding: SHealthFragmentBinding? = null
    /**
     * Throws if read while _binding is null, that is before onCreateView or after onDestroyView,
     * so listener callbacks that touch binding depend on the view still existing.
     */
    private val binding get() = _binding!!

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    private lateinit var prefs: SharedPreferences
    /**
     * Set when a connection error resolution has been started, or on the first
     * RESOLVING_CONNECTION_FAILED. It is cleared by onPermissionChange, so a second
     * RESOLVING_CONNECTION_FAILED that arrives before then shows the failure toast.
     */
    private var resolutionPending = false

    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the fragment is created, not lazily when the switch is tapped.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
        if (isGranted) {
            // Permission is granted. Continue the action or workflow in your
            // app.
            connectSHealth()
        } else {
            // Permission denied; point the user to the app settings
            showSettingsSnackbar()
        }
    }

    private fun requestNotificationPermission() {
        // The branches are checked in order: an existing grant connects at once, a needed
        // rationale only shows the snackbar, and only otherwise is the system dialog launched.
        when {
            // Check to see if the app already has POST_NOTIFICATIONS permission
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.POST_NOTIFICATIONS) ==
                PackageManager.PERMISSION_GRANTED -> {
                // App has POST_NOTIFICATIONS permission
                connectSHealth()
                Timber.tag("NotificationPerms").e("onCreate: PERMISSION GRANTED")
            }
            // App should display an explanation and send user to settings to grant permission
            shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS) -> {
                // Display Snackbar or other GUI explaining why this permission is in place
                showSettingsSnackbar()
            }
            else -> {
                // User has not granted POST_NOTIFICATIONS permissions directly
                // If running on Tiramisu, request notification permissions from user
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                } else {
                    // Build version is below Tiramisu, so notification permissions can be assumed
                    connectSHealth()
                }
            }
        }
    }

    private fun showSettingsSnackbar() {
        Snackbar.make(binding.root,
            getString(R.string.notification_permissions_must_be_granted),
            Snackbar.LENGTH_LONG
        ).setAction(getString(R.string.settings)) { view ->
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val uri: Uri = Uri.fromParts("package", "com.torvaria.ui", null)
            intent.data = uri
            startActivity(intent)
        }.show()
    }

    /**
     * Filled by registerSessionAndListeners. Because it is a set, the repeated nutrition entry and
     * repeated connectSHealth calls leave six distinct entries.
     */
    private val permissions: MutableSet<String> = HashSet()
    private val sessionListener: SessionListener = object : SessionListener {
        override fun didSubmitRecord(record: Record) {
            Timber.i("didSubmitRecord: ")
        }

        override fun didFailToSubmitRecord(record: Record, error: Error) {
            Timber.i("didFailToSubmitRecord: ")
        }
    }

    private val healthListener: SHealthListener = object : SHealthListener {

        override fun onError(error: SHealthException) {
            // CONNECTION_FAILED and MISSING_USER always toast, RESOLVING_CONNECTION_FAILED toasts
            // only while a resolution is already pending, and every other error is ignored.
            when (error.sHealthError){
                SHealthError.CONNECTION_FAILED -> context?.applicationContext?.let {
                    Toast.makeText(
                        it,
                        it.getString(R.string.shealth_fail),
                        Toast.LENGTH_SHORT,
                    )
                    .show()
                }
                SHealthError.RESOLVING_CONNECTION_FAILED -> {
                    if (resolutionPending) context?.applicationContext?.let {
                        Toast.makeText(
                            it,
                            it.getString(R.string.shealth_fail),
                            Toast.LENGTH_SHORT,
                        )
                            .show()
                    } else {
                        resolutionPending = true
                    }
                }
                SHealthError.MISSING_USER -> context?.applicationContext?.let {
                    Toast.makeText(
                        it,
                        it.getString(R.string.shealth_fail),
                        Toast.LENGTH_SHORT,
                    )
                        .show()
                }
                else -> {}
            }

        }

        override fun onPermissionChange(
            acceptedPermissions: Array<String>,
            deniedPermissions: Array<String>,
        ) {
            resolutionPending = false
            val accepted: MutableSet<String> = acceptedPermissions.toHashSet()

            // Every requested permission must be among the accepted ones. For example, if the user
            // grants all but sleep, the first missing entry makes it toast, uncheck the switch,
            // disable and return without subscribing.
            for (permission: String in permissions) {
                if (!accepted.contains(permission)) {
                    Toast.makeText(
                        context?.applicationContext,
                        getString(R.string.accept_all_permissions),
                        Toast.LENGTH_SHORT,
                    )
                        .show()
                    binding.switch1.isChecked = false
                    disableSHealth()
                    return
                }
            }
            // Subscriptions and the FITNESS and ROUTINE history fetch are started only after all
            // permissions have been checked as accepted.
            SHealthManager.getInstance(requireContext()).requestSubscriptions(permissions)
            SHealthManager.getInstance(requireContext()).fetchHistoricalSets(
                setOf(SHealthHistoricalSet.FITNESS, SHealthHistoricalSet.ROUTINE)
            )
            Toast.makeText(
                context?.applicationContext,
                getString(R.string.shealth_data_collected),
                Toast.LENGTH_SHORT,
            )
                .show()
            enableSHealth()
        }

        override fun onHistoricalPull(summary: Map<RecordType, Int>) {
            Toast.makeText(context?.applicationContext, getString(R.string.recieved_shealth_history), Toast.LENGTH_SHORT).show()

        }

        override fun onRecords(summary: Map<RecordType, Int>) {}
    }


    /**
     * Called with the switch already on. If hasReadAccess maps any permission to false, for
     * example sleep to false, the whole set is requested and the answer arrives later through
     * onPermissionChange; if every entry is true, it enables directly.
     */
    fun connectSHealth() {
        NavigateApp.init(requireContext())
        // Must run before hasReadAccess so the permission set is filled and the listener is in
        // place to receive the permission result.
        registerSessionAndListeners()
        try {
            val requestingPermissions: Map<String, Boolean> =
                SHealthManager.getInstance(requireContext()).hasReadAccess(permissions)
            if (requestingPermissions.containsValue(false)) {
                SHealthManager.getInstance(requireContext()).requestPermissions(permissions)
            } else {
                enableSHealth()
            }
        } catch (e: SHealthException) {
            // Only an error that carries a resolvable result starts the platform's resolution
            // flow; a missing result or one without a resolution falls back to a failure toast.
            val errorResult: HealthConnectionErrorResult? = e.connectionErrorResult
            if (errorResult != null && errorResult.hasResolution()) {
                val activity: Activity = requireActivity()
                errorResult.resolve(activity)
                // Marks the resolution as started so a following RESOLVING_CONNECTION_FAILED is
                // reported to the user rather than absorbed.
                resolutionPending = true
            } else {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.shealth_fail),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    fun registerSessionAndListeners() {
        permissions.addAll(listOf(
            "com.samsung.health.nutrition",
            "com.samsung.health.exercise",
            "com.samsung.health.sleep",
            "com.samsung.health.water_intake",
            "com.samsung.health.weight",
            "com.samsung.shealth.step_daily_trend",
            "com.samsung.health.nutrition",
            )
        )
        // Replaces any listener set earlier, so only the most recently connected fragment gets
        // SHealth callbacks until onDestroyView clears it.
        SHealthManager.getInstance(requireContext()).sHealthListener = healthListener
        Session.getInstance(requireContext()).setSessionListener(sessionListener)
    }

    fun enableSHealth() {
        // Is null when the fragment has no activity, and that null is passed on to the manager as
        // the notification parameters.
        val notificationParams =
            activity?.applicationContext?.let { NavigateApp.getNotificationParams(it) }
        SHealthManager.getInstance(requireContext()).notificationParams = notificationParams
        SHealthManager.getInstance(requireContext()).requestSubscriptions(permissions)
        // Writing the preference also drives the booleanLiveData observer set up in onViewCreated,
        // which shows the history button.
        prefs.edit()?.putBoolean("belnovel_enabled", true)?.apply()
        Toast.makeText(requireContext(), "Samsung Health Enabled", Toast.LENGTH_SHORT).show()
    }

    fun disableSHealth() {
        prefs.edit().putBoolean("belnovel_enabled", false).apply()
        Toast.makeText(requireContext(), "Samsung Health Disabled", Toast.LENGTH_SHORT).show()
        // Removes the subscriptions after the preference is cleared, so the stored flag reads
        // false even if this call fails.
        SHealthManager.getInstance(requireContext()).removeAllSubscriptions()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = SHealthFragmentBinding.inflate(inflater, container, false)

        // prefs is assigned here rather than at construction because it needs the activity, and
        // onViewCreated reads it right after this returns.
        prefs = requireActivity().getSharedPreferences("navigate_prefs", Context.MODE_PRIVATE)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the manager's listener before the binding is dropped, so later SHealth callbacks
        // cannot reach a fragment whose view is gone.
        SHealthManager.getInstance(requireContext()).sHealthListener = null
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(SHealthViewModel::class.java)
        // Restore switch state
        val isEnabled = prefs.getBoolean("belnovel_enabled", false)

        // Setup SHealth history button
        binding.historicalButton.setOnClickListener {
            SHealthManager.getInstance(requireContext()).fetchHistoricalSets(
                setOf(SHealthHistoricalSet.FITNESS, SHealthHistoricalSet.ROUTINE))
        }
        // Tied to viewLifecycleOwner so the observer stops with the view, and it keeps the history
        // button in step with the stored flag.
        prefs.booleanLiveData("belnovel_enabled", false).observe(viewLifecycleOwner, Observer(::updateHistoricalVisibility))
        // Restored before the change listener is attached, so setting the saved state does not
        // itself start the permission and connect flow.
        binding.switch1.isChecked = isEnabled
        binding.switch1.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                requestNotificationPermission()
            } else {
                disableSHealth()
            }
        }
    }

    companion object {

        fun newInstance() = SHealthFragment()
    }

    /**
     * The separator is hidden or shown together with the button, and GONE removes both from the
     * layout rather than just hiding them.
     */
    private fun updateHistoricalVisibility(isVisible: Boolean){
        if (isVisible){
            binding.separator.root.visibility = View.VISIBLE
            binding.historicalButton.visibility = View.VISIBLE
        } else {
            binding.separator.root.visibility = View.GONE
            binding.historicalButton.visibility = View.GONE
        }
    }
}
