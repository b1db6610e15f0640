/*
 * Optional extra settings held by ZoomVideoSDKInitParams.extendParam, which defaults to null.
 */
package us.zoom.sdk;

public class ZoomVideoSDKExtendParams {

    public int wrapperType = 0;

    public String speakerTestFilePath;
}
