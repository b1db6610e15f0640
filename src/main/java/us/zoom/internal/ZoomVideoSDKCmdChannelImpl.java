/*
 * Passes a command string and a receiver's native handle to the native command channel and returns
 * its result code.
 */
package us.zoom.internal;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import us.zoom.sdk.ZoomVideoSDKCmdChannel;
import us.zoom.sdk.ZoomVideoSDKUser;

public class ZoomVideoSDKCmdChannelImpl implements ZoomVideoSDKCmdChannel{

	@Override
	public int sendCommand(@Nullable ZoomVideoSDKUser receiver, String strCmd) {
		// an empty command is rejected with error code 7
		if(TextUtils.isEmpty(strCmd))
			return 7;
		// A null receiver becomes handle 0; a non-null receiver must be a ZoomVideoSDKUserImpl or
		// the cast throws.
		long nHandler = receiver!=null?((ZoomVideoSDKUserImpl)receiver).getNativeHandle():0;
		return IZoomVideoSDKCmdChannel.sendCommand(IZoomVideoSDK.getCmdChannel(), nHandler, strCmd);
	}

}
