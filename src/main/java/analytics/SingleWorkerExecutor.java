/*
 * Runs submitted tasks on at most one pool thread, which starts when work arrives and stops once
 * it has been idle.
 */
package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class SingleWorkerExecutor extends ThreadPoolExecutor {

    public SingleWorkerExecutor(FirebaseAnalytics firebaseAnalytics, int i, int i2, long j, TimeUnit timeUnit, BlockingQueue<Runnable> blockingQueue) {
        // A core size of 0 and a maximum of 1 let the single worker end after 30 idle units of
        // timeUnit.
        super(0, 1, 30, timeUnit, blockingQueue);
    }
}
