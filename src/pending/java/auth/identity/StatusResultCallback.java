/*
 * Binder status-callback stub that carries no payload. It completes a Task from the Status alone:
 * success or an ApiException.
 */
package auth.identity;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.auth_api.zbap;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StatusResultCallback extends IStatusCallback.Stub
{
    public final TaskCompletionSource callback;
    
    public StatusResultCallback(final zbap zbap, final TaskCompletionSource callback) {
        this.callback = callback;
    }
    
    /**
     * The two-argument TaskUtil overload gives the Task no result value on success and fails it
     * with an ApiException for any other status.
     */
    @Override
    public final void onResult(final Status status) throws RemoteException {
        TaskUtil.setResultOrApiException(status, this.callback);
    }
}
