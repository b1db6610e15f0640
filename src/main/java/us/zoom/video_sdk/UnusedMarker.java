/*
 * Empty final class with no members, so it cannot be subclassed.
 */
package us.zoom.video_sdk;

public final class UnusedMarker {
}
