/*
 * Completes a Task from a BeginSignInResult that arrives together with a Status, leaving the
 * choice between result and failure to TaskUtil.
 */
package auth.identity;

import android.os.RemoteException;

import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.auth_api.zbap;
import com.google.android.gms.internal.auth_api.zbk;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class BeginSignInResultCallback extends zbk
{
    public final TaskCompletionSource callback;
    
    public BeginSignInResultCallback(final zbap zbap, final TaskCompletionSource callback) {
        this.callback = callback;
    }
    
    /**
     * TaskUtil sets the result when the status is successful and otherwise fails the Task with an
     * ApiException made from the status.
     */
    @Override
    public final void zbb(final Status status, final BeginSignInResult beginSignInResult) throws RemoteException {
        TaskUtil.setResultOrApiException(status, beginSignInResult, this.callback);
    }
}
