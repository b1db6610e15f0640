/*
 * Declares an empty final class with no members or behavior.
 */
package us.zoom.video_sdk;

public final class EmptyHolder {
}
