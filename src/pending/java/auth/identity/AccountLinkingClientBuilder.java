/*
 * Client builder that the Play services Api machinery calls to create a zbg client. It receives
 * the context, looper, settings, options object and connection callbacks, and passes all of them
 * to that client.
 */
package auth.identity;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.identity.zbf;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.auth_api.zbg;

public final class AccountLinkingClientBuilder extends Api.AbstractClientBuilder
{
    public AccountLinkingClientBuilder() {
    }
    
    /**
     * The connection and failure callbacks are passed straight to the new client without being
     * wrapped.
     */
    @Override
    public final Api.Client buildClient(final Context context, final Looper looper, final ClientSettings clientSettings, final Object o, final ConnectionCallbacks connectionCallbacks, final OnConnectionFailedListener onConnectionFailedListener) {
        // The options object o is cast to the identity package's zbf, so options of any other type
        // throw ClassCastException here.
        return new zbg(context, looper, (zbf)o, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
    
    // The argument is not used.
    public AccountLinkingClientBuilder(final int i) {
    }
}
