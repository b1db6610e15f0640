/*
 * Starts an UpdateAdCounterHistogramRequest builder from the ad selection id, ad event type and
 * calling ad tech identifier, forwarded unchanged in that order.
 */
package app.adservices;

import android.adservices.adselection.UpdateAdCounterHistogramRequest;
import android.adservices.common.AdTechIdentifier;

public final class UpdateAdCounterHistogramBuilders {
  public static UpdateAdCounterHistogramRequest.Builder newBuilder(
      long adSelectionId, int adEventType, AdTechIdentifier callerAdTech) {
    return new UpdateAdCounterHistogramRequest.Builder(
        adSelectionId, adEventType, callerAdTech);
  }
}
