/*
 * Supplies a static factory returning a new AdSelectionFromOutcomesConfig builder on every call,
 * so callers never share one builder.
 */
package app.adservices;

import android.adservices.adselection.AdSelectionFromOutcomesConfig;

public final class AdSelectionFromOutcomesBuilders {
  public static AdSelectionFromOutcomesConfig.Builder newBuilder() {
    return new AdSelectionFromOutcomesConfig.Builder();
  }
}
