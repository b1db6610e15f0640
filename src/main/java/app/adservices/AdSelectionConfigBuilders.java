/*
 * Supplies a static factory returning a new AdSelectionConfig builder on each call.
 */
package app.adservices;

import android.adservices.adselection.AdSelectionConfig;

public final class AdSelectionConfigBuilders {
  public static AdSelectionConfig.Builder newBuilder() {
    return new AdSelectionConfig.Builder();
  }
}
