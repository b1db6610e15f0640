/*
 * A serializable snapshot of session state that SessionDataFileSerializer writes as one object.
 * Its collections are final and concurrent, so callers change the returned instances in place
 * instead of replacing them, and several threads may do so at the same time. Every value it holds
 * must be serializable too, or writing the session fails.
 */
package com.belnovel.mobile;

import com.belnovel.mobile.record.Record;

import java.io.File;
import java.io.Serializable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * What a session keeps between runs: the user, the records waiting to be submitted, and the images
 * waiting to be uploaded (by record identifier).
 */
final class SessionData implements Serializable {
    private User user;
    private final ConcurrentLinkedQueue<Record> records = new ConcurrentLinkedQueue<>();
    private final ConcurrentHashMap<String, File> imageQueue = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<String, Record> imageRecordQueue = new ConcurrentHashMap<>();
    /**
     * A two-level, string-keyed map for each peripheral id. The getter returns null for an id
     * never set, and the setter replaces that id's whole entry rather than merging into it.
     */
    private final ConcurrentHashMap<Integer, ConcurrentHashMap<String, ConcurrentHashMap<String, Object>>> peripheralData =
            new ConcurrentHashMap<>();

    User getUser() {
        return user;
    }

    void setUser(User user) {
        this.user = user;
    }

    ConcurrentLinkedQueue<Record> getRecords() {
        return records;
    }

    ConcurrentHashMap<String, File> getImageQueue() {
        return imageQueue;
    }

    ConcurrentHashMap<String, Record> getImageRecordQueue() {
        return imageRecordQueue;
    }

    ConcurrentHashMap<String, ConcurrentHashMap<String, Object>> getDataForBluetoothPeripheralID(Integer peripheralID) {
        return peripheralData.get(peripheralID);
    }

    void setDataForBluetoothPeripheral(Integer peripheralID, ConcurrentHashMap<String, ConcurrentHashMap<String, Object>> data) {
        peripheralData.put(peripheralID, data);
    }
}
