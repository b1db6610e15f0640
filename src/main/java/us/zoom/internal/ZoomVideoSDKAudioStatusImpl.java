/*
 * Holds an audio type plus muted and talking flags, fixed in the constructor and exposed only
 * through getters; nothing changes them afterward.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKAudioStatus;

public class ZoomVideoSDKAudioStatusImpl implements ZoomVideoSDKAudioStatus{
	
	private ZoomVideoSDKAudioType audioType;
	
	private boolean isMuted;
	
	private boolean isTalking;
	
	/**
	 * A null audioType is stored as given and returned as null by getAudioType.
	 */
	public ZoomVideoSDKAudioStatusImpl(ZoomVideoSDKAudioType audioType,boolean isMuted,boolean isTalking) {
		this.audioType = audioType;
		this.isMuted = isMuted;
		this.isTalking = isTalking;
	}

	@Override
	public ZoomVideoSDKAudioType getAudioType() {
		return audioType;
	}

	@Override
	public boolean isMuted() {
		return isMuted;
	}

	@Override
	public boolean isTalking() {
		return isTalking;
	}

}
