/*
 * An empty final class with no declared fields or methods.
 */
package renterel;

public final class RenteRelPlaceholder {
}
