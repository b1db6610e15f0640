/*
 * Client builder called by the Play services Api machinery to create a zbaq client from the
 * context, looper, client settings, options object and connection callbacks.
 */
package auth.identity;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.identity.zbs;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.auth_api.zbaq;

public final class SavePasswordClientBuilder extends Api.AbstractClientBuilder
{
    public SavePasswordClientBuilder() {
    }
    
    /**
     * The connection and failure callbacks are passed straight to the new client without wrapping,
     * together with the settings.
     */
    @Override
    public final Api.Client buildClient(final Context context, final Looper looper, final ClientSettings clientSettings, final Object o, final ConnectionCallbacks connectionCallbacks, final OnConnectionFailedListener onConnectionFailedListener) {
        // The options are cast to the identity package's zbs, so a different options type throws
        // ClassCastException here.
        return new zbaq(context, looper, (zbs)o, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
    
    // The argument is not used.
    public SavePasswordClientBuilder(final int i) {
    }
}
