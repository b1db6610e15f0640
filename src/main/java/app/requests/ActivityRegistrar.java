package app.requests;

import android.app.Activity;

/** Allows activities to register themselves to receive callbacks. */
public interface ActivityRegistrar {
    /** Registers an activity to receive callbacks. */
    void registerSelf(Activity activity);
}
