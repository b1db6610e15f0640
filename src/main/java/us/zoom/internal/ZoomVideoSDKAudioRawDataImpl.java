/*
 * Wraps one block of raw audio: a byte buffer, its length, sample rate, channel count and a native
 * handle, all exposed through getters. addRef, canAddRef and releaseRef forward to AudioRawData
 * only while the handle is nonzero. Once a release returns zero or less, the handle is cleared, so
 * later calls do nothing.
 */
package us.zoom.internal;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import us.zoom.sdk.ZoomVideoSDKAudioRawData;

public class ZoomVideoSDKAudioRawDataImpl implements ZoomVideoSDKAudioRawData{
	
	ByteBuffer	buffer;
	int 		bufferLen;
	int 		sampleRate;
	int 		channelNum;
	private long nativeHandle = 0;
	
	public ZoomVideoSDKAudioRawDataImpl(ByteBuffer buffer,int bufferLen,int sampleRate,int channel,long p)
	{
		this.buffer = buffer;
		this.bufferLen = bufferLen;
		this.sampleRate = sampleRate;
		this.channelNum = channel;
		this.nativeHandle = p;
	}

	public void addRef() {
		if(nativeHandle == 0)
			return ;
		AudioRawData.addRef(nativeHandle);
	}
	public boolean canAddRef() {
		if(nativeHandle == 0)
			return false;
		return AudioRawData.canAddRef(nativeHandle);
	}

	/**
	 * Copies from position zero to the limit, then rewinds to zero again so later readers of the
	 * shared buffer still start at the beginning. A null buffer gives null.
	 */
	public byte[] getArray()
	{
		if(buffer == null)
			return null;
		((Buffer) buffer).position(0);
		int size = 	buffer.remaining();
		byte[] ret = new byte [size];
		buffer.get(ret, 0, size);
		((Buffer) buffer).position(0);
		return ret;
	}

	@Override
	public ByteBuffer getBuffer() {
		return buffer;
	}
	@Override
	public int getBufferLen() {
		return bufferLen;
	}
	@Override
	public int getChannelNum() {
		return channelNum;
	}
	@Override
	public long getNativeHandle()
	{
		return nativeHandle;
	}
	@Override
	public int getSampleRate() {
		return sampleRate;
	}
	/**
	 * With buffer length 4, 44100 Hz and one channel, the wrapper keeps answering getters after
	 * release; only the native handle becomes 0.
	 */
	public void releaseRef() {
		if(nativeHandle == 0)
			return ;
		long l = AudioRawData.release(nativeHandle);
		if(l <= 0)
		{
			nativeHandle = 0;
		}
	}
	
	
}
