/*
 * Keeps all session state in one SessionData object, read from the serializer once at
 * construction, and hands out its live collections so callers edit state in place. Nothing reaches
 * disk until save writes the whole object. storeUser and removeStoredUser save at once, while
 * clear empties the collections, deletes image files and calls the serializer's clear. The same
 * data also backs the UserStorage methods.
 */
package com.belnovel.mobile;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnovel.common.BitmapUtil;
import com.belnovel.common.BelnovelLog;
import com.belnovel.mobile.record.Record;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Store of session data, persisted through the serializer.
 */
final class SessionStorageImpl implements SessionStorage, UserStorage {

    private final Context context;
    private final SessionData sessionData;
    private final SessionDataFileSerializer serializer;


    /**
     * Constructor
     * @param serializer Handles writing data to disk in the device's storage
     */
    public SessionStorageImpl(Context context, SessionDataFileSerializer serializer) {
        // Stores the application context rather than the one passed in, so this long-lived object
        // does not hold on to an activity.
        this.context = context.getApplicationContext();
        this.serializer = serializer;
        // sessionData is final and read only here, so this instance never reloads from disk
        // afterwards.
        this.sessionData = serializer.read();
    }

    @Override
    public void clear() {
        getQueuedRecords().clear();
        getImageRecordQueue().clear();

        // Files are deleted before the map is cleared, because the map is where this class finds
        // them; a failed delete is ignored.
        for (File file : getRecordImageMap().values()) {
            file.delete();
        }
        getRecordImageMap().clear();
        serializer.clear();
    }

    @Override
    public boolean deleteFile(String fileUrl) {
        // Looks the file up by key in the image map (SessionQueue passes a record identifier) and
        // returns false when there is no entry or the delete fails.
        File f = getImage(fileUrl);
        if(f != null) {
            return f.delete();
        }
        return false;
    }

    @Override
    public ConcurrentHashMap<String, ConcurrentHashMap<String, Object>> getDataForBluetoothPeripheralID(Integer peripheralID) {
        return sessionData.getDataForBluetoothPeripheralID(peripheralID);
    }

    @Override
    public File getImage(String fileUrl) {
        return sessionData.getImageQueue().get(fileUrl);
    }

    @Override
    public Map<String, Record> getImageRecordQueue() {
        return sessionData.getImageRecordQueue();
    }

    @Override
    public Queue<Record> getQueuedRecords() {
        return sessionData.getRecords();
    }

    @Override
    public Record getRecord(@NonNull String recordID) {
        // Linear scan that compares identifiers and returns the first match, or null when none
        // matches; recordID must not be null since equals is called on it.
        for (Record record : sessionData.getRecords()) {
            if (recordID.equals(record.getIdentifier())) {
                return record;
            }
        }
        return null;
    }

    @Override
    public Map<String, File> getRecordImageMap() {
        return sessionData.getImageQueue();
    }

    // UserStorage

    @Override
    @Nullable
    public User getStoredUser() {
        return sessionData.getUser();
    }

    @Override
    public boolean putRecord(@NonNull Record record) {
        // Removing any record with the same identifier first makes a re-queued record replace its
        // old copy and move to the tail instead of appearing twice.
        removeRecord(record);
        sessionData.getRecords().add(record);
        return false;
    }

    @Override
    public boolean removeRecord(@NonNull Record record) {
        // Matches on identifier, not object equality, and stops at the first match; stored records
        // must have a non-null identifier, and false means nothing matched.
        for (Record storedRecord : sessionData.getRecords()) {
            if (storedRecord.getIdentifier().equals(record.getIdentifier())) {
                // The method returns right after removing, so the loop's iterator is never
                // advanced over the changed queue.
                return sessionData.getRecords().remove(storedRecord);
            }
        }
        return false;
    }

    @Override
    @Nullable
    public User removeStoredUser() {
        User removedUser = getStoredUser();

        sessionData.setUser(null);
        save();

        return removedUser;
    }

    @Override
    public void save() {
        // Serializes on this instance so two writes of sessionData do not interleave; an
        // IOException is only logged, so callers cannot tell that a write failed.
        synchronized (this) {
            try {
                serializer.write(sessionData);
            } catch (IOException e) {
                BelnovelLog.e(e);
            }
        }
    }

    @Override
    public File saveImageForRecord(Record record, Bitmap image) {
        // Writes the bitmap to app-private storage through BitmapUtil and returns the resulting
        // file.
        return BitmapUtil.saveBitmapToPrivateStorage(context, image);
    }

    @Override
    public void setDataForBluetoothPeripheral(Integer peripheralID, ConcurrentHashMap<String, ConcurrentHashMap<String, Object>> data) {
        sessionData.setDataForBluetoothPeripheral(peripheralID, data);
    }

    @Override
    public void storeUser(User user) {
        sessionData.setUser(user);
        save();
    }
}
