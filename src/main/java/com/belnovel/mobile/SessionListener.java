/*
 * Receives the outcomes the session relays from its queue; a refusal arrives as an Error whose
 * cause is the original failure.
 */
package com.belnovel.mobile;

import com.belnovel.mobile.record.Record;

/**
 * Told, on the main thread, of each record the Belnovel API accepted or refused.
 */
public interface SessionListener {
    void didSubmitRecord(Record record);

    void didFailToSubmitRecord(Record record, Error error);
}
