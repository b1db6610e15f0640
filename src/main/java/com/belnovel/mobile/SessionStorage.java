/*
 * Contract for the session's persistent state: queued records, records awaiting an image upload
 * keyed by identifier, image files, and per-peripheral Bluetooth data. In SessionStorageImpl the
 * getters return the live collections, so edits through them change state that save later writes
 * out.
 */
package com.belnovel.mobile;

import android.graphics.Bitmap;

import com.belnovel.mobile.record.Record;

import java.io.File;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;

interface SessionStorage {

    void clear();

    boolean deleteFile(String fileUrl);

    ConcurrentHashMap<String, ConcurrentHashMap<String, Object>> getDataForBluetoothPeripheralID(Integer peripheralID);

    File getImage(String fileUrl);

    Map<String, Record> getImageRecordQueue();

    Queue<Record> getQueuedRecords();

    Record getRecord(String recordID);

    Map<String, File> getRecordImageMap();

    boolean putRecord(Record record);

    boolean removeRecord(Record record);

    void save();

    File saveImageForRecord(Record record, Bitmap image);

    void setDataForBluetoothPeripheral(Integer peripheralID, ConcurrentHashMap<String, ConcurrentHashMap<String, Object>> data);
}
