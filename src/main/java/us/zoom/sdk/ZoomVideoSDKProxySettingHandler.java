/*
 * Exposes a proxy's description, host and port, and accepts a username and password or a cancel
 * for it.
 */
package us.zoom.sdk;

public interface ZoomVideoSDKProxySettingHandler {

	public String getProxyDescription();
	public String getProxyHost();
	public int getProxyPort();
	public void inputUsernamePassword(String userName, String Password);
	public void cancel();
}
