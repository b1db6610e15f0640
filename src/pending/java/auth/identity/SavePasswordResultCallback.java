/*
 * Completes a Task with a SavePasswordResult that arrives with a Status, leaving the choice
 * between result and failure to TaskUtil.
 */
package auth.identity;

import android.os.RemoteException;

import com.google.android.gms.auth.api.identity.SavePasswordResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.auth_api.zbaf;
import com.google.android.gms.internal.auth_api.zbt;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SavePasswordResultCallback extends zbt
{
    public final TaskCompletionSource callback;
    
    public SavePasswordResultCallback(final zbaf zbaf, final TaskCompletionSource callback) {
        this.callback = callback;
    }
    
    /**
     * On a successful status the SavePasswordResult becomes the Task's result; otherwise the Task
     * fails with an ApiException derived from the status.
     */
    @Override
    public final void zbb(final Status status, final SavePasswordResult savePasswordResult) throws RemoteException {
        TaskUtil.setResultOrApiException(status, savePasswordResult, this.callback);
    }
}
