/*
 * Callable bound to one FirebaseAnalytics instance; call() returns the possibly null result of
 * zzh() on that instance's field a.
 */
package analytics;

import androidx.annotation.Nullable;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.Callable;

public final class SessionIdCallable implements Callable {
    public final FirebaseAnalytics analytics;

    public SessionIdCallable(FirebaseAnalytics firebaseAnalytics) {
        this.analytics = firebaseAnalytics;
    }

    @Nullable
    @Override
    public final Object call() throws Exception {
        // Exceptions thrown by zzh() reach the caller of call() unchanged.
        return this.analytics.a.zzh();
    }
}
