/*
 * Saves queued records, and any image, to session storage under the shared lock, then enqueues one
 * named WorkManager job that needs a network connection. The job's worker gets the SDK from the
 * application context, reads the signed-in user and posts each queued record in turn, handing
 * every answer back to the queue. Clearing cancels the job and empties storage.
 */
package com.belnovel.mobile;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.belnovel.common.BelnovelLog;
import com.belnovel.mobile.record.Record;

import java.io.IOException;
import java.util.Collection;
import java.util.Locale;
import java.util.concurrent.Executor;

import retrofit2.Response;

/**
 * Session queue that keeps records in session storage and submits them to the Belnovel API from
 * WorkManager, once the network is up; a record stays queued until the API has answered it.
 */
final class WorkManagerQueue extends SessionQueue {
    /**
     * One unique work name for all submissions, so queueing again chains onto or replaces the same
     * job instead of starting parallel ones.
     */
    private static final String SUBMIT_WORK = "BelnovelSubmitRecords";

    private final WorkManager workManager;

    WorkManagerQueue(SessionStorageImpl sessionStorage, WorkManager workManager, Executor backgroundExecutor, Executor callbackExecutor) {
        super(sessionStorage, backgroundExecutor, callbackExecutor);
        this.workManager = workManager;
    }

    @Override
    public void queueRecord(@NonNull Record record, @Nullable Bitmap image) {
        synchronized (lock) {
            // Storage changes and the save happen under the same lock that clear takes, so a batch
            // is never emptied halfway through.
            sessionStorage.putRecord(record);
            if (image != null) {
                sessionStorage.getRecordImageMap().put(record.getIdentifier(), sessionStorage.saveImageForRecord(record, image));
                sessionStorage.getImageRecordQueue().put(record.getIdentifier(), record);
            }
            sessionStorage.save();
        }
        // Scheduled after the lock is released; the save above has already persisted the records,
        // so the job finds them.
        submit();
    }

    @Override
    public void queueRecords(Collection<Record> records) {
        synchronized (lock) {
            for (Record record : records) {
                sessionStorage.putRecord(record);
            }
            sessionStorage.save();
        }
        submit();
    }

    @Override
    public void clear() {
        workManager.cancelUniqueWork(SUBMIT_WORK);
        synchronized (lock) {
            sessionStorage.clear();
        }
    }

    private void submit() {
        // APPEND_OR_REPLACE chains the request after pending work of this name, or starts a fresh
        // chain if that work failed or was cancelled, so one failed run does not block later ones.
        workManager.enqueueUniqueWork(SUBMIT_WORK, ExistingWorkPolicy.APPEND_OR_REPLACE,
                new OneTimeWorkRequest.Builder(SubmitWorker.class)
                        .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                        .build());
    }

    /**
     * Posts every queued record of the signed-in user; retried later when the API can't be reached
     * or fails on its side.
     */
    public static final class SubmitWorker extends Worker {
        public SubmitWorker(@NonNull Context context, @NonNull WorkerParameters params) {
            super(context, params);
        }

        @NonNull
        @Override
        public Result doWork() {
            AppComponent appComponent = BelnovelMobile.getInstance(getApplicationContext()).getAppComponent();
            User user = appComponent.getAuthManager().getCurrentUser();
            // With no signed-in user there is nothing to send for, so the job ends as a success
            // and is not retried.
            if (user == null) {
                return Result.success();
            }
            SessionQueue queue = appComponent.getSessionQueue();
            for (Record record : queue.getQueuedRecords()) {
                try {
                    // The type name is lowercased with a fixed locale whatever the device
                    // language: Biometrics becomes biometrics and THIRD_PARTY becomes third_party.
                    Response<SingleRecordResponse> response = appComponent.getV1ApiService().postRecord(
                            user.getOrganizationID(),
                            user.getBelnovelUserID(),
                            record.getRecordType().name().toLowerCase(Locale.US),
                            new SingleRecordRequest(user.getAccessToken(), record),
                            user.getAccessToken()).execute();
                    // A false answer stops the loop and asks WorkManager to run the whole job
                    // again later; the records after this one wait for that run.
                    if (!queue.onRecordResponse(record, response)) {
                        return Result.retry();
                    }
                } catch (IOException e) {
                    BelnovelLog.e(e);
                    // A network failure also ends this run with a retry, leaving the remaining
                    // records queued.
                    return Result.retry();
                }
            }
            return Result.success();
        }
    }
}
