/*
 * Completes a Task with a PendingIntent that arrives with a Status, through TaskUtil's
 * result-or-exception helper.
 */
package auth.identity;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.auth_api.zbap;
import com.google.android.gms.internal.auth_api.zbn;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class PendingIntentCallback extends zbn
{
    public final TaskCompletionSource callback;
    
    public PendingIntentCallback(final zbap zbap, final TaskCompletionSource callback) {
        this.callback = callback;
    }
    
    /**
     * On a successful status the PendingIntent becomes the Task's result; on any other status the
     * Task fails with an ApiException.
     */
    @Override
    public final void zbb(final Status status, final PendingIntent pendingIntent) {
        TaskUtil.setResultOrApiException(status, pendingIntent, this.callback);
    }
}
