/*
 * Adapts Android's click callback to a numbered listener: each click goes first to the Heap
 * capture hook, then to the stored Listener along with this instance's source id, so one Listener
 * can tell many views apart.
 */
package com.torvaria.ui.generated.callback;

import io.heap.autocapture.capture.HeapInstrumentation;

public final class OnClickListener implements android.view.View.OnClickListener {

    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener  = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        // Capture runs before the listener, so the click is recorded even if the handler throws.
        HeapInstrumentation.capture_android_view_View_OnClickListener_onClick(callbackArg_0);

        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
