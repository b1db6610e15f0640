/*
 * Completes a Task with a PendingIntent delivered with a Status, handing both to TaskUtil along
 * with the completion source.
 */
package auth.identity;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.auth_api.zbap;
import com.google.android.gms.internal.auth_api.zbp;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class PendingIntentResultCallback extends zbp
{
    public final TaskCompletionSource callback;
    
    public PendingIntentResultCallback(final zbap zbap, final TaskCompletionSource callback) {
        this.callback = callback;
    }
    
    /**
     * A successful status makes the PendingIntent the Task's result; any other status fails the
     * Task with an ApiException from that status.
     */
    @Override
    public final void zbb(final Status status, final PendingIntent pendingIntent) throws RemoteException {
        TaskUtil.setResultOrApiException(status, pendingIntent, this.callback);
    }
}
