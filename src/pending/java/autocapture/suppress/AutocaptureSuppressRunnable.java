/*
 * Wraps the static EventSuppressor.a call in a Runnable that holds no state, so it can be handed
 * to code that runs tasks.
 */
package autocapture.suppress;

import io.heap.autocapture.notification.control.EventSuppressor;

public final class AutocaptureSuppressRunnable implements Runnable {
    public AutocaptureSuppressRunnable() {
    }

    @Override // java.lang.Runnable
    public final void run() {
        EventSuppressor.a();
    }

    public AutocaptureSuppressRunnable(int i) {
    }
}
