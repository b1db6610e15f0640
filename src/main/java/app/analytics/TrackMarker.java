/*
 * Declares an empty final class with no members or behaviour.
 */
package app.analytics;

public final class TrackMarker {}
