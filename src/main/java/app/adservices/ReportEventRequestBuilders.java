/*
 * Starts a ReportEventRequest builder by passing all four arguments unchanged, in the same order,
 * to its constructor, then returns it.
 */
package app.adservices;

import android.adservices.adselection.ReportEventRequest;

public final class ReportEventRequestBuilders {

  public static ReportEventRequest.Builder newBuilder(
      long adSelectionId, String eventKey, String eventData, int reportingDestinations) {
    return new ReportEventRequest.Builder(
        adSelectionId, eventKey, eventData, reportingDestinations);
  }
}
