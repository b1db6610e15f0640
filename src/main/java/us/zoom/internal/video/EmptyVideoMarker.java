/*
 * Declares a final class with no fields or methods.
 */
package us.zoom.internal.video;

public final class EmptyVideoMarker
{
}
