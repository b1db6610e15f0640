package com.belnovel.mobile;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.belnovel.common.BelnovelLog;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Makes a call to the validation API to verify that the credentials stored are still valid.
 * Ends the session if credentials are invalid.
 */
public final class ValidateCredentialsWorker extends Worker {

    private final AppComponent appComponent;
    private final Session session;

    /**
     * Constructor
     * Use this constructor to specify what dependencies are injected into this worker instead of
     * using {@link BelnovelMobile#getInstance(Context)}.
     * @see Worker#Worker(Context, WorkerParameters)
     * @param context The application {@link Context}
     * @param workerParams the set of {@link WorkerParameters}
     * @param appComponent the {@link BelnovelMobile} dependency provider
     * @param session the {@link Session} dependency
     */
    public ValidateCredentialsWorker(@NonNull Context context, @NonNull WorkerParameters workerParams, @NonNull AppComponent appComponent, @NonNull Session session) {
        super(context, workerParams);
        this.appComponent = appComponent;
        this.session = session;
    }

    /**
     * Constructor
     * Takes the dependencies from {@link BelnovelMobile#getInstance(Context)} and
     * {@link Session#getInstance(Context)}.
     * @see Worker#Worker(Context, WorkerParameters)
     * @param context The application {@link Context}
     * @param workerParams the set of {@link WorkerParameters}
     */
    public ValidateCredentialsWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        // Falls back to the process-wide singletons when the worker is built without injected
        // dependencies.
        this(context, workerParams, BelnovelMobile.getInstance(context).getAppComponent(), Session.getInstance(context));
    }

    @Override
    @NonNull
    public ListenableWorker.Result doWork() {
        // With no signed-in user there is nothing to check, so the work counts as done and is not
        // retried.
        User user = appComponent.getAuthManager().getCurrentUser();

        // nothing to validate
        if (user == null) {
            return Result.success();
        }

        Call<ResponseBody> call = appComponent.getValidationService().validate(
                user.getOrganizationID(),
                user.getBelnovelUserID(),
                user.getAccessToken(),
                new AuthorizedRequest(user.getAccessToken()));

        // Runs synchronously; Worker.doWork already runs off the main thread.
        try {
            Response<ResponseBody> response = call.execute();

            if (response.isSuccessful()) {
                return Result.success();
            } else if (response.code() >= 500) {
                return Result.retry();
            } else if (response.code() == 401) {
                BelnovelLog.i("Invalid credentials. Ending User Session");
                session.endSession();
            }
        } catch (IOException e) {
            BelnovelLog.e(e);
            BelnovelLog.i("Retrying");
            return Result.retry();
        }

        // Reached after a 401 or any other 4xx or 3xx, so the worker stops without a retry.
        return Result.failure();
    }
}
