/*
 * Supplies a static factory returning a new PersistAdSelectionResultRequest builder on every call,
 * never a shared one.
 */
package app.adservices;

import android.adservices.adselection.PersistAdSelectionResultRequest;

public final class PersistAdSelectionResultBuilders {
  public static PersistAdSelectionResultRequest.Builder newBuilder() {
    return new PersistAdSelectionResultRequest.Builder();
  }
}
