/*
 * Holds one static method that takes no arguments and does nothing.
 */
package app.adservices;

public final class AdSelectionNoOps {
  public static void doNothing() {}
}
