/*
 * Registers circular geofences with Google Play services for the locations flagged auto, so that
 * enter and dwell transitions reach GeofenceBroadcastReceiver through one broadcast PendingIntent.
 * Each addGeofences call rebuilds the list from scratch. It clears the list, asks the client to
 * remove the geofences tied to that PendingIntent, and builds one Geofence per auto location. If
 * any were built, it registers them all in one request. The PendingIntent is created lazily once
 * per instance, so removal and addition use the same intent.
 */
package com.torvaria.ui.ui.tracker.checkin

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log

import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices
import com.torvaria.ui.GeofenceBroadcastReceiver
import com.torvaria.ui.vo.GeoLocation

class GeoFenceUtil(val context: Context) {
    /**
     * Holds only the geofences built during the current addGeofences call, because the list is
     * cleared at the start of each call.
     */
    private val geofences = mutableListOf<Geofence>()
    lateinit var geofencingClient: GeofencingClient
    /**
     * Built on first access and then reused, so every later remove and add call targets the same
     * PendingIntent.
     */
    private val pendingIntentLazy: Lazy<PendingIntent> = lazy { createGeofencePendingIntent() }

    @SuppressLint("MissingPermission")
    fun addGeofences(locations:List<GeoLocation>) {
        geofences.clear()
        geofencingClient = LocationServices.getGeofencingClient(context)
        // Removal is keyed by the PendingIntent rather than by IDs, so it drops whatever was
        // registered earlier through this intent, including locations missing from the new list.
        geofencingClient.removeGeofences(pendingIntent)
            .addOnSuccessListener {
                Log.d(TAG, "geofences removed success")
            }
            .addOnFailureListener {
                Log.d(TAG, "geofences removed failure")
            }

        locations.forEach { location->
            if (location.auto)
                addGeofence(location)
        }


        // If no location is flagged auto, nothing is registered and the call only removes the
        // earlier geofences.
        if (geofences.isNotEmpty()) {
            geofencingClient.addGeofences(buildGeofencingRequest(), pendingIntent)
                .addOnSuccessListener {
                    Log.d(TAG, "geofences added success")
                }
                .addOnFailureListener {
                    Log.d(TAG, "geofences added failure")
                }
        }

    }

    private fun addGeofence(location:GeoLocation) {
        val geofence = Geofence.Builder() // Set the request ID of the geofence. This is a string to identify this
            // geofence.
            .setRequestId(location.id.toString()) // Set the circular region of this geofence.
            .setCircularRegion(
                location.latitude,
                location.longitude,
                location.radius.toFloat()
            ) // Set the geofence expiration time
            .setExpirationDuration(Geofence.NEVER_EXPIRE) // Transition types that we are interested in.
            .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER or Geofence.GEOFENCE_TRANSITION_DWELL) // Set how long the user
            // has to stay inside before a dwell transition is reported.
            .setLoiteringDelay(DWELL_TIME)
            .build()

        geofences.add(geofence)
    }

    private val pendingIntent: PendingIntent
        get() {
            return pendingIntentLazy.value
        }

    private fun createGeofencePendingIntent(): PendingIntent {
        val intent = Intent(context, GeofenceBroadcastReceiver::class.java)
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_MUTABLE)
    }


    private fun buildGeofencingRequest(): GeofencingRequest {
        val builder = GeofencingRequest.Builder()
        // With INITIAL_TRIGGER_ENTER, a device that is already inside a region when it is
        // registered reports an enter transition right away.
        builder.setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER)
        builder.addGeofences(geofences)
        return builder.build()
    }

    companion object {
        /**
         * Loitering delay in milliseconds: a dwell transition is reported after the device stays
         * inside a region for half a second.
         */
        const val DWELL_TIME = 500
        const val TAG = "GeoFenceUtil"
    }
}
