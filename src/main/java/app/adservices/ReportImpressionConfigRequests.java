/*
 * Builds a finished ReportImpressionRequest directly from an ad selection id and an
 * AdSelectionConfig, with no builder step in between.
 */
package app.adservices;

import android.adservices.adselection.AdSelectionConfig;
import android.adservices.adselection.ReportImpressionRequest;

public final class ReportImpressionConfigRequests {
  public static ReportImpressionRequest newRequest(long adSelectionId, AdSelectionConfig config) {
    return new ReportImpressionRequest(adSelectionId, config);
  }
}
