/*
 * Forwards chat actions and queries to the native chat helper, fetched from IZoomVideoSDK on each
 * call. Privilege types go in as enum ordinals and come back mapped through JNIMappingHelper, and
 * a target user is passed as its native handle.
 */
package us.zoom.internal;

import androidx.annotation.NonNull;

import us.zoom.sdk.ZoomVideoSDKChatHelper;
import us.zoom.sdk.ZoomVideoSDKChatPrivilegeType;
import us.zoom.sdk.ZoomVideoSDKUser;

public class ZoomVideoSDKChatHelperImpl implements ZoomVideoSDKChatHelper{
	
private final static String TAG = ZoomVideoSDKChatHelperImpl.class.getSimpleName();
		
	@Override
	public boolean canChatMessageBeDeleted(@NonNull String msgID) {
		return IZoomVideoSDKChatHelper.canChatMessageBeDeleted(IZoomVideoSDK.getChatHelper(), msgID);
	}

	@Override
	public int changeChatPrivilege(ZoomVideoSDKChatPrivilegeType privilegeType) {
		// A null privilegeType throws NullPointerException before any native call; the ordinal
		// must line up with the native numbering.
		return IZoomVideoSDKChatHelper.changeChatPrivilege(IZoomVideoSDK.getChatHelper(), privilegeType.ordinal());
	}

	@Override
	public int deleteChatMessage(String msgID) {
		return IZoomVideoSDKChatHelper.deleteChatMessage(IZoomVideoSDK.getChatHelper(), msgID);
	}

	@Override
	public ZoomVideoSDKChatPrivilegeType getChatPrivilege() {
		// The raw native int is converted by JNIMappingHelper, so that mapping decides which enum
		// value an unexpected number becomes.
		return JNIMappingHelper.mappingChatPrivilegeType(IZoomVideoSDKChatHelper.getChatPrivilege(IZoomVideoSDK.getChatHelper()));
	}


	@Override
	public boolean isChatDisabled() {
		return IZoomVideoSDKChatHelper.isChatDisabled(IZoomVideoSDK.getChatHelper());
	}

	@Override
	public boolean isPrivateChatDisabled() {
		return IZoomVideoSDKChatHelper.isPrivateChatDisabled(IZoomVideoSDK.getChatHelper());
	}

	@Override
	public int sendChatToAll(String content) {
		return IZoomVideoSDKChatHelper.sendChatToAll(IZoomVideoSDK.getChatHelper(), content);
	}

	@Override
	public int sendChatToUser(ZoomVideoSDKUser user, String content) {
		// The cast means user must be a ZoomVideoSDKUserImpl; any other implementation throws
		// ClassCastException, and null throws NullPointerException.
		return IZoomVideoSDKChatHelper.sendChatToUser(IZoomVideoSDK.getChatHelper(), ((ZoomVideoSDKUserImpl)user).getNativeHandle(), content);
	}

}
