/*
 * Holds records waiting to be sent and reacts to server replies for record and media uploads.
 * Subclasses implement queueRecord and queueRecords, then pass each retrofit Response to
 * onRecordResponse or onMediaResponse. Those methods use the status code to decide whether to drop
 * the stored copy and whether to report success or an error. Storage changes run on the background
 * executor under lock and end with save, while listener calls run on the callback executor, so the
 * two can finish in either order.
 */
package com.belnovel.mobile;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnovel.mobile.record.Media;
import com.belnovel.mobile.record.Record;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Queue of records waiting to be pushed. Responses are handled on the background executor
 * for storage and on the callback executor for listener notifications.
 */
abstract class SessionQueue {
    /**
     * Guards the storage changes made from the background executor here; subclasses can see it and
     * take the same lock for their own storage writes.
     */
    final Object lock = new Object();
    final SessionStorage sessionStorage;
    protected final Executor backgroundExecutor;
    private final Executor callbackExecutor;
    private QueueListener queueListener;

    public SessionQueue(SessionStorage sessionStorage, Executor backgroundExecutor, Executor callbackExecutor) {
        this.sessionStorage = sessionStorage;
        this.backgroundExecutor = backgroundExecutor;
        this.callbackExecutor = callbackExecutor;
    }

    public void clear() {
        // empty stub for overriding
    }

    /**
     * The queue listens to responses to notify clients of successful pushes and potential errors
     * @param queueListener
     */
    public void setQueueListener(QueueListener queueListener) {
        this.queueListener = queueListener;
    }

    public QueueListener getQueueListener() {
        return queueListener;
    }

    /**
     * Copies the stored queue into a new list and wraps it read-only, so callers get a snapshot
     * that cannot alter storage and does not follow later queue changes.
     */
    public List<Record> getQueuedRecords() {
        return Collections.unmodifiableList(new ArrayList<>(sessionStorage.getQueuedRecords()));
    }

    /**
     * Adds a single record to queue
     * @param record
     */
    public abstract void queueRecord(@NonNull Record record, @Nullable Bitmap image);

    /**
     * Adds a list of records to queue
     * @param records
     */
    public abstract void queueRecords(Collection<Record> records);


    /**
     * Posts to the callback executor and reads the listener only there, so whatever listener is
     * set when the task runs is the one called; with no listener the error is dropped.
     */
    public void onError(final Record record, final Throwable throwable) {
        callbackExecutor.execute(() -> {
            if (getQueueListener() != null) {
                getQueueListener().onError(record, throwable);
            }
        });
    }

    // returns true when the response was handled as a success or an error
    public boolean onMediaResponse(final Record record, Response<MediaResponse> response) {
        // clear record or record data
        if (response.code() <= V1ApiService.HTTP_ERROR_VALUE_MAXIMUM) {

            // Codes up to 499 (success, redirects and client errors) end the upload, so the image
            // file and both image entries for the record are removed; for example 201 and 404
            // clean up, while 503 leaves them for another try.
            backgroundExecutor.execute(() -> {
                synchronized(lock){
                    // deleteFile finds the file through the record image map by this identifier,
                    // so it has to run before that map entry is removed.
                    sessionStorage.deleteFile(record.getIdentifier());
                    sessionStorage.getImageRecordQueue().remove(record.getIdentifier());
                    sessionStorage.getRecordImageMap().remove(record.getIdentifier());
                    sessionStorage.save();
                }
            });
        }



        // Traced outcomes: 201 cleans up, notifies success and returns true; 404 cleans up, calls
        // onError and returns true; 503 keeps the files, calls onError and returns true because it
        // is at least 400; 304 cleans up but returns false with no callback.
        if (response.isSuccessful()) {
            MediaResponse mediaResponse = response.body();
            if (mediaResponse != null && mediaResponse.media != null) {
                // Replaces the caller's record media with a one-item array holding the returned
                // media, before the listener sees the record.
                record.setMedia(new Media[]{mediaResponse.media});
            }

            // notify listeners
            callbackExecutor.execute(() -> {
                // Reads the field once, so a concurrent setQueueListener(null) cannot slip between
                // the null check and the call.
                QueueListener listener = queueListener;
                if (listener != null) {
                    listener.onRecordProcessed(record);
                }
            });

            return true;
        } else if (response.code() >= V1ApiService.HTTP_ERROR_VALUE_MINIMUM) {
            // notify listeners
            callbackExecutor.execute(() -> onError(record, new HttpException(response)));
            return true;
        }

        return false;
    }

    /**
     * Same status rules as onMediaResponse, but the listener gets the record returned by the
     * server rather than the one sent; codes up to 499 remove the stored record, while a 5xx keeps
     * it queued.
     */
    public boolean onRecordResponse(final Record record, Response<SingleRecordResponse> response) {
        // clear record unless the server failed
        if (response.code() <= V1ApiService.HTTP_ERROR_VALUE_MAXIMUM) {
            backgroundExecutor.execute(() -> {
                synchronized(lock) {
                    sessionStorage.removeRecord(record);
                    sessionStorage.save();
                }

            });
        }

        if (response.isSuccessful()) {
            SingleRecordResponse body = response.body();
            // A success with no body, or with no record field set, still returns true but notifies
            // no listener.
            if (body != null && body.getRecord() != null){
              final Record processedRecord = body.getRecord();
              // The waiting image entry is replaced by the server's version only when an entry
              // under that identifier already exists; this containsKey check runs outside the
              // lock.
              if(sessionStorage.getImageRecordQueue().containsKey(processedRecord.getIdentifier())){
                backgroundExecutor.execute(() ->{
                  synchronized(lock) {
                      sessionStorage.getImageRecordQueue().put(processedRecord.getIdentifier(),processedRecord);
                      sessionStorage.save();
                  }
                });
              }
              // notify listeners
              callbackExecutor.execute(() -> {
                    if (getQueueListener() != null) {
                      getQueueListener().onRecordProcessed(processedRecord);
                    }
                });
            }

            return true;
        } else if (response.code() >= V1ApiService.HTTP_ERROR_VALUE_MINIMUM) {
            // notify listeners
            callbackExecutor.execute(() -> onError(record, new HttpException(response)));
            return true;
        }

        // Reached only for non-successful codes below 400, such as 3xx, and no callback is made.
        return false;
    }
}
