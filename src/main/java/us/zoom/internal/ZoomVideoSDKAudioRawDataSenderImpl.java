/*
 * Sends raw audio through the native sender handle given at construction and returns the native
 * result code.
 */
package us.zoom.internal;

import java.nio.ByteBuffer;

import us.zoom.sdk.ZoomVideoSDKAudioChannel;
import us.zoom.sdk.ZoomVideoSDKAudioRawDataSender;

public class ZoomVideoSDKAudioRawDataSenderImpl implements ZoomVideoSDKAudioRawDataSender {
	
	private long nativeHandle = 0;
	
	public ZoomVideoSDKAudioRawDataSenderImpl(long p)
	{
		this.nativeHandle = p;
	}
	
	@Override
	public int send(ByteBuffer byteBuffer, int nBufferLen, int samplerate) {
		// The channel argument is always the mono ordinal, so callers cannot choose a layout;
		// length and sample rate pass through unchanged.
		return IZoomVideoSDKAudioSender.send(nativeHandle, byteBuffer, nBufferLen, samplerate, ZoomVideoSDKAudioChannel.ZoomVideoSDKAudioChannel_Mono.ordinal());
	}

}
