// Stand-in for Heap's view autocapture (heap-autocapture-view: not served here). Registered at
// launch; this stand-in captures nothing.
package io.heap.autocapture;

public final class ViewAutocaptureSDK {
    private ViewAutocaptureSDK() {
    }

    public static void register() {
    }
}
