/*
 * Bridges a native pre-processor delegate to a ZoomVideoSDKVideoSourcePreProcessor: the
 * constructor creates the native delegate and keeps its handle for getNativeHandle and the static
 * release. Each onPreProcessRawData call packs frame size, rotation, plane strides, range flag and
 * the native frame handle into a new ZoomVideoSDKPreProcessRawDataImpl and passes it on; with a
 * null pre-processor the call does nothing.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKVideoSourcePreProcessor;

public class ZoomVideoSDKVideoSourcePreProcessorJNI {

    private long nativeHandle;

    private ZoomVideoSDKVideoSourcePreProcessor preProcessor;

    public ZoomVideoSDKVideoSourcePreProcessorJNI(ZoomVideoSDKVideoSourcePreProcessor preProcessor) {
        this.preProcessor = preProcessor;
        nativeHandle = createPreProcessorDelegateImpl();
    }

    private native long createPreProcessorDelegateImpl();

    public static native void release(long nativeHandle);

    public long getNativeHandle() {
        return nativeHandle;
    }

    public void onPreProcessRawData(int width, int height, int rotation, int y_stride, int u_stride, int v_stride, boolean is_limit, long pre_process_data_nati_handle) {
        if (preProcessor != null){
            ZoomVideoSDKPreProcessRawDataImpl size = new ZoomVideoSDKPreProcessRawDataImpl(is_limit, width, height, rotation, y_stride, u_stride, v_stride, pre_process_data_nati_handle);
            preProcessor.onPreProcessRawData(size);
        }
    }
}
