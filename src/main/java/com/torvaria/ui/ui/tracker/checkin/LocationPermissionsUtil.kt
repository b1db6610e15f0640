/*
 * Walks a fragment through the runtime permissions as a chain: a disclosure dialog, then fine
 * location, then background location, then notifications, each step launched from the previous
 * step's grant callback. Each permission has its own LiveData state. A MediatorLiveData recomputes
 * one combined state whenever any of them changes, and callers observe it through
 * permissionLiveData. A denial shows an indefinite Snackbar that leads either back to the
 * fine-location request or to the app's settings page. The launchers are registered in property
 * initialisers, so an instance must be built before the fragment is started.
 */
package com.torvaria.ui.ui.tracker.checkin

import android.Manifest
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.google.android.material.snackbar.Snackbar
import com.torvaria.ui.R

class LocationPermissionsUtil(val fragment: Fragment, val view: View) {
    var snackbar: Snackbar? = null
    private val foregroundState = MutableLiveData<PermissionState>()
    private val backgroundState = MutableLiveData<PermissionState>()
    private val notificationState = MutableLiveData<PermissionState>()
    val permissionLiveData: LiveData<PermissionState>
        get() = permissionState

    /**
     * Every source change recomputes the result from all three states, not just the one that
     * changed, so the combined value does not depend on the order in which updates arrive.
     */
    private val permissionState = MediatorLiveData<PermissionState>().apply {
        addSource(foregroundState) {
            updateStateFromForeground(this, this@LocationPermissionsUtil, it)
        }
        addSource(backgroundState) {
            updateStateFromBackground(this, this@LocationPermissionsUtil, it)
        }
        addSource(notificationState) {
            updateStateFromNotifications(this, this@LocationPermissionsUtil, it)
        }
    }

    // Register the permissions callback, which handles the user's response to the
// system permissions dialog.
    private val fineLocationLauncher =
        fragment.registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                Log.e("TAG", "Fine location permission granted")
                // Permission is granted. Continue the action or workflow in your
                // app.
                requestBackgroundLocation()
                // This is set after requestBackgroundLocation. Below Q that call marks background
                // and notifications GRANTED synchronously while foreground is still REQUESTING, so
                // the combined value turns GRANTED only on this assignment.
                foregroundState.value = PermissionState.GRANTED
            } else {
                Log.e("TAG", "Fine location permission denied")
                // A true rationale means the user can still be asked, so the snackbar re-requests
                // the permission. Otherwise the system will not show the dialog again, so the
                // snackbar sends the user to settings. Both paths record FAILED.
                if (fragment.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    foregroundState.value = PermissionState.FAILED
                    showPermissionsSnackbar()
                } else {
                    showSettingsSnackbar()
                    foregroundState.value = PermissionState.FAILED
                }
            }
        }

    private val backgroundLocationLauncher =
        fragment.registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                // Permission is granted. Continue the action or workflow in your
                // app.
                Log.e("TAG", "Background location permission granted")
                // Granting background continues the chain with notifications; the combined state
                // stays REQUESTING until that request resolves.
                backgroundState.value = PermissionState.GRANTED
                requestNotifications()
            } else {
                // A background denial ends the chain: notifications are never requested and stay
                // REQUESTING, but the combined state is FAILED because any FAILED wins.
                showSettingsSnackbar()
                backgroundState.value = PermissionState.FAILED
            }
        }


    private val notificationLauncher =
        fragment.registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                // Permission is granted. Continue the action or workflow in your
                // app.
                Log.e("TAG", "Background location permission granted")
                notificationState.value = PermissionState.GRANTED
            } else {
                showSettingsSnackbar()
                notificationState.value = PermissionState.FAILED
            }
        }

    /**
     * The dialog cannot be cancelled and has only one button, so the only way out is OK, which
     * starts the fine-location request.
     */
    fun displayProminentDisclosure() {
        val builder = AlertDialog.Builder(fragment.requireContext())
        builder.setMessage(R.string.location_disclosure_message)
            .setTitle(R.string.location_disclosure_title)
        val positiveSaveString = "OK"
        builder.setPositiveButton(
            positiveSaveString
        ) { dialog, id ->
            // okay clicked
            requestFineLocation()
        }
        builder.setCancelable(false)
        val dialog = builder.create()
        dialog.show()
    }

    fun requestBackgroundLocation() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // Background location is covered by the foreground grant on these versions.
            backgroundState.value = PermissionState.GRANTED
            requestNotifications()
            return
        }
        backgroundLocationLauncher.launch(
            Manifest.permission.ACCESS_BACKGROUND_LOCATION
        )
    }

    fun requestFineLocation() {
        // You can directly ask for the permission.
        // The registered ActivityResultCallback gets the result of this request.
        fineLocationLauncher.launch(
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    }

    fun requestNotifications() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            // Notifications need no runtime permission on these versions.
            notificationState.value = PermissionState.GRANTED
            return
        }
        // Ask for the permission
        notificationLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }

    /**
     * If everything is already held, all three states become GRANTED and no dialog appears.
     * Otherwise the disclosure is shown and all three reset to REQUESTING, which also clears any
     * FAILED left from an earlier attempt. Every call returns the same combined LiveData.
     */
    fun requestPermissions(): LiveData<PermissionState> {
        if (hasAllPermissions()) {
            foregroundState.value = PermissionState.GRANTED
            backgroundState.value = PermissionState.GRANTED
            notificationState.value = PermissionState.GRANTED
        } else {
            displayProminentDisclosure()
            foregroundState.value = PermissionState.REQUESTING
            backgroundState.value = PermissionState.REQUESTING
            notificationState.value = PermissionState.REQUESTING
        }
        return permissionLiveData
    }

    /**
     * Replaces the stored snackbar reference; its action restarts the chain from the fine-location
     * request.
     */
    fun showPermissionsSnackbar() {
        snackbar = Snackbar.make(
            view,
            view.context.getString(R.string.enable_fine_permissions_message), Snackbar.LENGTH_INDEFINITE
        )
            .setAction(view.context.getString(R.string.show_permissions)) {
                requestFineLocation()
            }
        snackbar?.show()
    }

    fun showSettingsSnackbar() {
        snackbar = Snackbar.make(
            view,
            view.context.getString(R.string.enable_notifications_snackbar), Snackbar.LENGTH_INDEFINITE
        )
            .setAction(view.context.getString(R.string.show_settings)) {
                // Opens this app's details page in system settings, where the user can grant
                // permissions the system will no longer prompt for.
                val intent = Intent().apply {
                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    data = Uri.fromParts(
                        "package",
                        "com.torvaria.ui",
                        null
                    )
                    flags = FLAG_ACTIVITY_NEW_TASK
                }
                fragment.startActivity(intent)
            }
        snackbar?.show()
    }

    /**
     * Background location is checked only from Q, and notifications only from TIRAMISU; on earlier
     * versions those clauses short-circuit to true, matching the request chain. For example, on
     * API 28 only fine location is checked.
     */
    fun hasAllPermissions(): Boolean {
        // checking permissions
        return ContextCompat.checkSelfPermission(
            fragment.requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION,
        ) == PackageManager.PERMISSION_GRANTED &&
                (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ||
                ContextCompat.checkSelfPermission(
                    fragment.requireContext(),
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                ) == PackageManager.PERMISSION_GRANTED) &&
                (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
                ContextCompat.checkSelfPermission(
                    fragment.requireContext(),
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED)
    }

    companion object {
        /**
         * All three update functions ignore their state argument and recompute from the instance's
         * current values.
         */
        private fun updateStateFromForeground(
            data: MediatorLiveData<PermissionState>
                ,instance: LocationPermissionsUtil, fineLocationState: PermissionState
        ) {
            data.value = computeCombinedState(instance)
        }

        private fun updateStateFromBackground(
            data: MediatorLiveData<PermissionState>
            ,instance: LocationPermissionsUtil,   bgState: PermissionState
        ) {
            data.value = computeCombinedState(instance)
        }

        private fun updateStateFromNotifications(
            data: MediatorLiveData<PermissionState>
            ,instance: LocationPermissionsUtil, notificationState: PermissionState
        ) {
            data.value = computeCombinedState(instance)
        }

        /**
         * GRANTED needs all three states; otherwise any FAILED wins over REQUESTING. For example,
         * foreground GRANTED, background FAILED and notifications REQUESTING gives FAILED. A state
         * that was never set matches neither check and counts as REQUESTING.
         */
        private fun computeCombinedState(instance: LocationPermissionsUtil): PermissionState {
            if (instance.foregroundState.value == PermissionState.GRANTED && instance.backgroundState.value == PermissionState.GRANTED && instance.notificationState.value == PermissionState.GRANTED)
                return PermissionState.GRANTED
            if (instance.foregroundState.value == PermissionState.FAILED || instance.backgroundState.value == PermissionState.FAILED || instance.notificationState.value == PermissionState.FAILED)
                return PermissionState.FAILED
            return PermissionState.REQUESTING
        }
    }
}
