/*
 * Bridges a Java share-audio source to a native delegate created in the constructor.
 * onStartSendAudio wraps the given native sender handle through JNIMappingHelper into a sender
 * tied to this source and hands it on. onStopSendAudio removes that mapping, notifies the source,
 * then frees the native delegate.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKShareAudioSender;
import us.zoom.sdk.ZoomVideoSDKShareAudioSource;

public class ZoomVideoSDKAudioSourceJNI {
	
	private long nativeHanle = 0;

	private ZoomVideoSDKShareAudioSource audioSource;
	
	public ZoomVideoSDKAudioSourceJNI(ZoomVideoSDKShareAudioSource audioSource) {
		this.audioSource = audioSource;
		// audioSource is assigned before the delegate is created, so it is already set when native
		// creation runs.
		this.nativeHanle = createShareSourceDelegateImpl();
	}
	
	private native long createShareSourceDelegateImpl();
	
	public static native void release(long nativeHandle);
	
	public long getNativeHandle() {
		return this.nativeHanle;
	}
	
	
	public void onStartSendAudio(long nativeAudioSendRawHandle) {
		if(audioSource != null) {
			
			ZoomVideoSDKShareAudioSender audioRawDataSenderImpl = JNIMappingHelper.createAudioSender(audioSource,nativeAudioSendRawHandle);
			audioSource.onStartSendAudio(audioRawDataSenderImpl);
		}
	}
	public void onStopSendAudio() {
		if(audioSource != null) {
			JNIMappingHelper.removeAudioSender(audioSource);
			
			audioSource.onStopSendAudio();
		}
		
		// Clearing the handle after release makes a second stop call skip releasing again.
		if(nativeHanle!=0) {
			release(nativeHanle);
			nativeHanle = 0;
		}
	}
	
}
