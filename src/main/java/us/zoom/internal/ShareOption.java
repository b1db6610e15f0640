/*
 * Two package-visible share flags, both false by default.
 */
package us.zoom.internal;

public class ShareOption {
   boolean isWithDeviceAudio = false;
   boolean isOptimizeForSharedVideo = false;
}
