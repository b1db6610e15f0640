/*
 * Turns the outcome of saving an account-linking token, a Status plus a
 * SaveAccountLinkingTokenResult, into completion of a Task. The Task gets the result on success or
 * an ApiException from the status otherwise.
 */
package auth.identity;

import android.os.RemoteException;

import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;
import com.google.android.gms.internal.auth_api.zbaf;
import com.google.android.gms.internal.auth_api.zbr;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SaveAccountLinkingTokenCallback extends zbr
{
    /**
     * Completion source for the Task the caller observes; completed by zbb only.
     */
    public final TaskCompletionSource callback;
    
    public SaveAccountLinkingTokenCallback(final zbaf zbaf, final TaskCompletionSource callback) {
        this.callback = callback;
    }
    
    @Override
    public final void zbb(final Status status, final SaveAccountLinkingTokenResult saveAccountLinkingTokenResult) throws RemoteException {
        // Returning right after setResult keeps setException from running as well, since a second
        // completion of the same source throws IllegalStateException.
        if (status.isSuccess()) {
            this.callback.setResult(saveAccountLinkingTokenResult);
            return;
        }
        this.callback.setException(ApiExceptionUtil.fromStatus(status));
    }
}
