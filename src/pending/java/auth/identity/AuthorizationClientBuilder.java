/*
 * Client builder that the Play services Api machinery calls to build a zbf client from the
 * context, looper, client settings, options object and connection callbacks.
 */
package auth.identity;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.auth_api.zbf;

public final class AuthorizationClientBuilder extends Api.AbstractClientBuilder
{
    public AuthorizationClientBuilder() {
    }
    
    /**
     * All arguments pass through unchanged except the options object, which is narrowed to one
     * concrete type.
     */
    @Override
    public final Api.Client buildClient(final Context context, final Looper looper, final ClientSettings clientSettings, final Object o, final ConnectionCallbacks connectionCallbacks, final OnConnectionFailedListener onConnectionFailedListener) {
        // The options are cast to the identity package's zba, so options of another type throw
        // ClassCastException before any client exists.
        return new zbf(context, looper, (com.google.android.gms.auth.api.identity.zba)o, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
    
    // The argument is not used.
    public AuthorizationClientBuilder(final int i) {
    }
}
