/*
 * Bridges an androidx Lifecycle to Glide's Lifecycle interface: the constructor subscribes to
 * androidx events, and each start, stop or destroy event is forwarded to every registered
 * LifecycleListener. Listeners added later are told the current state at once, and destroy ends
 * the subscription.
 */
package app.requests;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.util.Util;

import java.util.HashSet;
import java.util.Set;

public final class LifecycleListenerSet implements Lifecycle, LifecycleObserver {

    @NonNull
    public final Set<LifecycleListener> listeners = new HashSet<>();
    @NonNull
    public final androidx.lifecycle.Lifecycle lifecycle;

    public LifecycleListenerSet(androidx.lifecycle.Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        // Subscribing here means events start arriving with no separate start call.
        lifecycle.addObserver(this);
    }

    @Override
    public void addListener(@NonNull LifecycleListener listener) {
        listeners.add(listener);
        // Replays the current state to the new listener: DESTROYED gives onDestroy, STARTED or
        // RESUMED gives onStart, and INITIALIZED or CREATED gives onStop.
        if (lifecycle.getCurrentState() == androidx.lifecycle.Lifecycle.State.DESTROYED) {
            listener.onDestroy();
        } else if (lifecycle.getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
            listener.onStart();
        } else {
            listener.onStop();
        }
    }

    @Override
    public void removeListener(@NonNull LifecycleListener listener) {
        listeners.remove(listener);
    }

    @SuppressWarnings("unused")
    @OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_START)
    public void onStart(@NonNull LifecycleOwner owner) {
        // Loops over a snapshot so a listener can add or remove listeners during its callback
        // without breaking the iteration.
        for (LifecycleListener lifecycleListener : Util.getSnapshot(listeners)) {
            lifecycleListener.onStart();
        }
    }

    @SuppressWarnings("unused")
    @OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP)
    public void onStop(@NonNull LifecycleOwner owner) {
        for (LifecycleListener lifecycleListener : Util.getSnapshot(listeners)) {
            lifecycleListener.onStop();
        }
    }

    @SuppressWarnings("unused")
    @OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_DESTROY)
    public void onDestroy(@NonNull LifecycleOwner owner) {
        for (LifecycleListener lifecycleListener : Util.getSnapshot(listeners)) {
            lifecycleListener.onDestroy();
        }
        // Detaches from the owner's lifecycle after notifying listeners; the listeners themselves
        // stay in the set.
        owner.getLifecycle().removeObserver(this);
    }
}
