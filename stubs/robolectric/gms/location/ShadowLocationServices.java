// Stand-in for Google Play services' location service under Robolectric (the host has no Play
// services): a shadow of LocationServices whose geofencing client keeps the registered geofences and
// their PendingIntent, and whose fused location client answers with the location the test sets.
// fire() reports a transition the way Play services does: the triggering geofences, parcelled, in
// the extras of the registered PendingIntent. Listed in src/test/resources/robolectric.properties.
package gms.location;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(LocationServices.class)
public class ShadowLocationServices {
    /** The registered geofences by request id, with the PendingIntent they report to. */
    public static final Map<String, Geofence> geofences = new LinkedHashMap<>();
    public static PendingIntent pendingIntent;
    /** What the fused location client answers; null as on a device without a fix. */
    public static Location lastLocation;

    @Implementation
    protected static GeofencingClient getGeofencingClient(Context context) {
        return (GeofencingClient) Proxy.newProxyInstance(GeofencingClient.class.getClassLoader(),
                new Class<?>[] {GeofencingClient.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "addGeofences":
                            for (Geofence geofence : ((GeofencingRequest) args[0]).getGeofences()) {
                                geofences.put(geofence.getRequestId(), geofence);
                            }
                            // Each call replaces the one stored PendingIntent, so every geofence,
                            // including ones added earlier with another intent, reports to the
                            // last one; Play services keeps the intent each geofence was
                            // registered with.
                            pendingIntent = (PendingIntent) args[1];
                            // The task succeeds at once with no permission check, while Play
                            // services requires fine location permission to add geofences.
                            return Tasks.forResult(null);
                        case "removeGeofences":
                            if (args[0] instanceof PendingIntent) {
                                if (args[0].equals(pendingIntent)) geofences.clear();
                            } else {
                                geofences.keySet().removeAll((List<?>) args[0]);
                            }
                            return Tasks.forResult(null);
                        default:
                            // Every other call throws, also toString, equals and hashCode on the
                            // proxy and, in the fused client below, everything but
                            // getLastLocation; the real clients answer them.
                            throw new UnsupportedOperationException(method.getName());
                    }
                });
    }

    @Implementation
    protected static GeofencingClient getGeofencingClient(Activity activity) {
        return getGeofencingClient((Context) activity);
    }

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
                new Class<?>[] {FusedLocationProviderClient.class}, (proxy, method, args) -> {
                    if (method.getName().equals("getLastLocation")) return Tasks.forResult(lastLocation);
                    throw new UnsupportedOperationException(method.getName());
                });
    }

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return getFusedLocationProviderClient((Context) activity);
    }

    /** Reports [transition] (Geofence.GEOFENCE_TRANSITION_*) of the registered geofence [requestId]. */
    public static void fire(Context context, String requestId, int transition) throws PendingIntent.CanceledException {
        Geofence geofence = geofences.get(requestId);
        if (geofence == null || pendingIntent == null) throw new IllegalStateException("No geofence " + requestId);
        Parcel parcel = Parcel.obtain();
        ((Parcelable) geofence).writeToParcel(parcel, 0);
        ArrayList<byte[]> list = new ArrayList<>();
        list.add(parcel.marshall());
        parcel.recycle();
        Intent extras = new Intent()
                .putExtra("com.google.android.location.intent.extra.transition", transition)
                .putExtra("com.google.android.location.intent.extra.geofence_list", list);
        pendingIntent.send(context, 0, extras);
    }

    @Resetter
    public static void reset() {
        geofences.clear();
        pendingIntent = null;
        lastLocation = null;
    }
}
