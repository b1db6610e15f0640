/*
 * Share statistics reuse every video statistic getter and add no members of their own.
 */
package us.zoom.sdk;

public interface ZoomVideoSDKShareStatisticInfo extends ZoomVideoSDKVideoStatisticInfo {

}
