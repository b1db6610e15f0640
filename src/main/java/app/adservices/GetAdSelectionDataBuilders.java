/*
 * Offers a public no-argument constructor and a static factory returning a new
 * GetAdSelectionDataRequest builder per call.
 */
package app.adservices;

import android.adservices.adselection.GetAdSelectionDataRequest;

public final class GetAdSelectionDataBuilders {
  public GetAdSelectionDataBuilders() {}

  public static GetAdSelectionDataRequest.Builder newBuilder() {
    return new GetAdSelectionDataRequest.Builder();
  }
}
