/*
 * Declares a final class with no declared fields, constructors or methods.
 */
package app.adservices;

public final class AdSelectionMarkers {
}
