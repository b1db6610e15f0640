// Stand-in for Heap analytics (io.heap.core, heap-android-core: not served here). The app starts
// recording at launch; this stand-in records and sends nothing.
package io.heap.core;

import android.content.Context;

public final class Heap {
    private Heap() {
    }

    public static void startRecording(Context context, String environmentId) {
    }
}
