/*
 * Builds a ReportImpressionRequest from an ad selection id alone, supplying no AdSelectionConfig.
 */
package app.adservices;

import android.adservices.adselection.ReportImpressionRequest;

public final class ReportImpressionRequests {
  public static ReportImpressionRequest newRequest(long adSelectionId) {
    return new ReportImpressionRequest(adSelectionId);
  }
}
