/*
 * Callable bound to one FirebaseAnalytics instance; call() reads that instance's field a and
 * returns what zzl() gives, which may be null.
 */
package analytics;

import androidx.annotation.Nullable;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.Callable;

public final class AppInstanceIdCallable implements Callable {
    public final FirebaseAnalytics analytics;

    public AppInstanceIdCallable(FirebaseAnalytics firebaseAnalytics) {
        this.analytics = firebaseAnalytics;
    }

    @Nullable
    @Override
    public final Object call() throws Exception {
        // Any exception from zzl() propagates to whoever runs this Callable.
        return this.analytics.a.zzl();
    }
}
