/*
 * Adapts a CompoundButton check-change callback to a shared Listener: onCheckedChanged first
 * passes the event to HeapInstrumentation's capture hook, then forwards the button and new checked
 * state together with this instance's sourceId.
 */
package com.torvaria.ui.generated.callback;

import io.heap.autocapture.capture.HeapInstrumentation;

public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener{
    public final Listener listener;
    /**
     * Fixed at construction, so one Listener can serve many buttons and use this id to tell which
     * one fired.
     */
    public final int sourceId;
    public OnCheckedChangeListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }
    @Override
    public void onCheckedChanged(android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        HeapInstrumentation.capture_android_widget_CompoundButton_OnCheckedChangeListener_onCheckedChanged(callbackArg_0, callbackArg_1);
        this.listener._internalCallbackOnCheckedChanged(this.sourceId , callbackArg_0, callbackArg_1);
    }
    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1);
    }
}
