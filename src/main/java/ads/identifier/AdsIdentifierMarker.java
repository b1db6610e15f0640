/*
 * Declares no members of its own and only implements the zzh interface.
 */
package ads.identifier;

import com.google.android.gms.internal.ads_identifier.zzh;

public final class AdsIdentifierMarker implements zzh {
}
