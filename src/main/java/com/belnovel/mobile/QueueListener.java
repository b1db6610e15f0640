/*
 * The callback the session queue uses to report each record's outcome, whether success or failure.
 */
package com.belnovel.mobile;

import com.belnovel.mobile.record.Record;

interface QueueListener {
    void onRecordProcessed(Record record);

    void onError(Record record, Throwable throwable);
}
