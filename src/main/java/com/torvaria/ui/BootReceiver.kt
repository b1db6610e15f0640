/*
 * Re-registers stored geolocations as geofences when the device finishes booting. The geofence
 * helper is built from the receiving context, and a stored preference flag decides whether
 * NavigateApp is initialised first. The database read and registration run inside a coroutine
 * while the broadcast is kept pending.
 */
package com.torvaria.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.torvaria.ui.db.GeoLocationDao
import com.torvaria.ui.ui.tracker.checkin.GeoFenceUtil
import dagger.android.AndroidInjection
import javax.inject.Inject

class BootReceiver : BroadcastReceiver() {
    @Inject
    lateinit var geoLocationDao: GeoLocationDao

    lateinit var geoFenceUtil: GeoFenceUtil
    override fun onReceive(context: Context, intent: Intent) {

        // Injection must run before the coroutine reads geoLocationDao, or the lateinit property
        // throws.
        AndroidInjection.inject(this, context)
        geoFenceUtil = GeoFenceUtil(context)
        if (intent.action == "android.intent.action.BOOT_COMPLETED") {
            val sharedPref = context.getSharedPreferences(
                context.getString(R.string.preferences_filename),
                Context.MODE_PRIVATE
            )
            // A missing key counts as false, so init runs only once the flag is stored as true.
            if (sharedPref.getBoolean(
                    "belnovel_enabled",
                    false
                )
            ) {
                NavigateApp.init(context)
            }

            Log.d(TAG, "onReceive: boot completed")
            goAsync {
                val list = geoLocationDao.getAllSuspend()
                Log.d(TAG, "onReceive: $list")
                geoFenceUtil.addGeofences(list)

            }
        }
    }

    companion object {
        val TAG = BootReceiver::class.java.simpleName
    }
}
