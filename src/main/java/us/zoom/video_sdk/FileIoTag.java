/*
 * Declares FileIoTag as an empty interface without methods or constants.
 */
package us.zoom.video_sdk;

public interface FileIoTag {
}
