/*
 * Runs the stored Callable whenever the preceding task finishes and hands back the Task that call
 * produces.
 */
package tasks.continuation;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;

public final class CallableTaskContinuationC implements Continuation {
    public final Callable callable;

    public CallableTaskContinuationC(Callable callable) {
        this.callable = callable;
    }

    @Override
    public final Object then(Task task) throws Exception {
        // The finished task is never read, exceptions from call propagate out of then, and a
        // non-Task result fails the cast.
        return (Task) this.callable.call();
    }
}
