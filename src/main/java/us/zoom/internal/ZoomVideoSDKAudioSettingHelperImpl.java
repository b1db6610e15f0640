/*
 * Forwards microphone setting changes and queries to the native audio setting helper, which is
 * fetched from IZoomVideoSDK again on every call. Setters return the native status code unchanged,
 * while getters read their answer from an output holder.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKAudioSettingHelper;

public class ZoomVideoSDKAudioSettingHelperImpl implements ZoomVideoSDKAudioSettingHelper{
	private final static String TAG = ZoomVideoSDKAudioSettingHelperImpl.class.getSimpleName();
	@Override
	public int enableAutoAdjustMicVolume(boolean bEnable) {
		return IZoomVideoSDKAudioSettingHelper.enableAutoAdjustMic(IZoomVideoSDK.getAudioSettingHelper(), bEnable);
	}
	@Override
	public int enableMicOriginalInput(boolean bEnable) {
		return IZoomVideoSDKAudioSettingHelper.enableMicOriginalInput(IZoomVideoSDK.getAudioSettingHelper(), bEnable);
	}
	@Override
	public boolean isAutoAdjustMicVolumeEnabled() {
		// The native query writes its answer into the bEnable field of this holder instead of
		// returning it, so the boolean is read back from pOutPut after the call.
		JNIOutPut pOutPut = new JNIOutPut();
		IZoomVideoSDKAudioSettingHelper.isAutoAdjustMicEnable(IZoomVideoSDK.getAudioSettingHelper(), pOutPut);
		return pOutPut.bEnable;
	}
	@Override
	public boolean isMicOriginalInputEnable() {
		JNIOutPut pOutPut = new JNIOutPut();
		IZoomVideoSDKAudioSettingHelper.isMicOriginalInputEnable(IZoomVideoSDK.getAudioSettingHelper(), pOutPut);
		return pOutPut.bEnable;
	}
	
}
