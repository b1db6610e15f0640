/*
 * Turns an authorization outcome, delivered as a Status plus an AuthorizationResult, into the
 * completion of a Task. On success the Task receives the result; otherwise it fails with an
 * ApiException built from the status.
 */
package auth.identity;

import android.os.RemoteException;

import com.google.android.gms.auth.api.identity.AuthorizationResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;
import com.google.android.gms.internal.auth_api.zbh;
import com.google.android.gms.internal.auth_api.zbz;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class AuthorizationResultCallback extends zbh
{
    /**
     * The source whose Task the caller waits on; this class only completes it and never reads it.
     */
    public final TaskCompletionSource callback;
    
    public AuthorizationResultCallback(final zbz zbz, final TaskCompletionSource callback) {
        this.callback = callback;
    }
    
    @Override
    public final void zbb(final Status status, final AuthorizationResult authorizationResult) throws RemoteException {
        // The early return matters: a TaskCompletionSource completes once, and setException after
        // setResult would throw IllegalStateException.
        if (status.isSuccess()) {
            this.callback.setResult(authorizationResult);
            return;
        }
        this.callback.setException(ApiExceptionUtil.fromStatus(status));
    }
}
