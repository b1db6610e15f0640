package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKProxySettingHandler;

/**
 * Stand-in (Zoom Video SDK class missing from the tree): a proxy's details copied from the
 * native handler, and the answers sent back to it.
 */
public class ZoomVideoSDKProxySettingHandlerImpl implements ZoomVideoSDKProxySettingHandler {
    private final String host;
    private final int port;
    private final String description;
    private final long nativeHandle;

    public ZoomVideoSDKProxySettingHandlerImpl(String host, int port, String description, long nativeHandle) {
        this.host = host;
        this.port = port;
        this.description = description;
        this.nativeHandle = nativeHandle;
    }

    @Override
    public String getProxyDescription() {
        return description;
    }

    @Override
    public String getProxyHost() {
        return host;
    }

    @Override
    public int getProxyPort() {
        return port;
    }

    @Override
    public void inputUsernamePassword(String userName, String password) {
        IZoomVideoSDKProxySettingHandler.inputUsernamePassword(nativeHandle, userName, password);
    }

    @Override
    public void cancel() {
        IZoomVideoSDKProxySettingHandler.cancel(nativeHandle);
    }
}
