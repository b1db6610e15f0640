/*
 * Wraps a native key-value database behind a process-wide singleton that holds one native handle
 * and two flags. open or openWithoutShm obtain the handle from initializeImpl, and the instance
 * counts as open only when that handle is nonzero. Every read and write checks that flag first, so
 * a closed instance ignores writes and returns the caller's default or false. Keys live in named
 * sections, and the section-less accessors use the empty section. In memory mode, shared-memory
 * support (logger, descriptor provider, native port) is set up before the native open, and close
 * tears down both the handle and that support.
 */
package us.zoom.zmdb;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import androidx.annotation.Nullable;

import us.zoom.video_sdk.LogProxy;
import us.zoom.video_sdk.Logger;
import us.zoom.zmdb.sharemem.ZFileDescriptorPort;
import us.zoom.zmdb.sharemem.ZMDBContentProvider;

public class ZMDB {

    /**
     * Native handle from initializeImpl; zero means no database, and close resets it to zero.
     */
    private long nativeHandle;
    private boolean opened;
    private boolean shmInitialized;

    /**
     * Created lazily by getInstance; volatile so the double-checked lock publishes a fully built
     * object.
     */
    private static volatile ZMDB instance = null;

    private ZMDB() {
        opened = false;
        shmInitialized = false;
    }

    /// Open one database, setting up shared memory first when requested
    /// \return whether the database is open
    public boolean open(Context context, boolean is_memory, String db_path, boolean b_wal, boolean use_custom_vfs, boolean lock_memory_page, @Nullable Logger logger) {
        // initShm runs before initializeImpl so the logger, descriptor provider and native port
        // are set up before the native open; a repeated call does nothing.
        if (is_memory) {
            initShm(context, logger);
        }
        // A zero handle means the native open failed, which leaves the instance closed so every
        // accessor returns its default.
        opened = (nativeHandle = initializeImpl(db_path, b_wal, use_custom_vfs, is_memory, lock_memory_page)) != 0;
        return opened;
    }

    @Nullable
    public String getStringInSection(String key, String section, String defaultValue) {
        if (isOpen()) {
            return getStringImpl(nativeHandle, key, section, defaultValue);
        }
        return defaultValue;
    }

    public boolean isOpen() {
        return opened;
    }

    @Nullable
    public String getString(String key, String defaultValue) {
        if (isOpen()) {
            // The empty string is the default section, so getString(k, d) reads the same entry as
            // getStringInSection(k, "", d).
            return getStringInSection(key, "", defaultValue);
        }
        return defaultValue;
    }

    public void setString(String key, String value) {
        if (isOpen()) {
            setStringInSection(key, "", value);
        }
    }

    public ParcelFileDescriptor getDescriptor(String memname) {
        return ZMDBContentProvider.getDescriptor(memname);
    }

    public boolean openWithoutShm(String db_path, boolean b_wal, boolean use_custom_vfs, boolean lock_memory_page) {
        // Same as open with is_memory forced to false and no shared-memory setup, so no Context is
        // needed.
        opened = (nativeHandle = initializeImpl(db_path, b_wal, use_custom_vfs, false, lock_memory_page)) != 0;
        return opened;
    }

    public void setInt(String key, int value) {
        if (isOpen()) {
            setIntInSection(key, "", value);
        }
    }

    @SuppressWarnings("WeakerAccess")
    public void setIntInSection(String key, String section, int value) {
        if (isOpen()) {
            UpdateIntegerImpl(nativeHandle, key, section, value);
        }
    }

    public void initShm(Context context, @Nullable Logger logger) {
        // The flag turns repeated calls into no-ops until releaseShm clears it; it is set before
        // the setup steps, so a step that throws is not retried.
        if (shmInitialized) {
            return;
        }
        shmInitialized = true;
        LogProxy.getInstance().setLogger(logger);
        ZMDBContentProvider.initForShm(context);
        ZFileDescriptorPort.getInstance().initialize();
    }

    public boolean flushToDisk() {
        if (isOpen()) {
            return FlushDataToDiskImpl(nativeHandle);
        }
        return false;
    }

    public boolean hasTable(String table_name) {
        if (isOpen()) {
            return TableAlreadyExistedImpl(nativeHandle, table_name);
        }
        return false;
    }

    public void setStringInSection(String key, String section, String value) {
        if (isOpen()) {
            UpdateStringImpl(nativeHandle, key, section, value);
        }
    }

    public int getInt(String key, int defaultValue) {
        if (isOpen()) {
            // For example, getInt("count", 5) on a closed instance returns 5 without reaching
            // native code.
            return getIntInSection(key, "", defaultValue);
        }
        return defaultValue;
    }

    public int getIntInSection(String key, String section, int defaultValue) {
        if (isOpen()) {
            return GetIntegerImpl(nativeHandle, key, section, defaultValue);
        }
        return defaultValue;
    }

    @SuppressWarnings("unused")
    public void removeKey(String key) {
        if (isOpen()) {
            removeKeyInSection(key, "");
        }
    }

    public void removeKeyInSection(String key, String section) {
        if (isOpen()) {
            DeleteByKeyImpl(nativeHandle, key, section);
        }
    }

    public void clearAll() {
        if (isOpen()) {
            DeleteAllImpl(nativeHandle);
        }
    }

    public boolean cacheDescriptor(String memname, ParcelFileDescriptor pdf) {
        return ZMDBContentProvider.cacheDescriptor(memname, pdf);
    }

    public static ZMDB getInstance() {
        if (instance == null) {
            synchronized (ZMDB.class) {
                if (instance == null) {
                    instance = new ZMDB();
                }
            }
        }
        return instance;
    }

    private native String getStringImpl(long handle, String key, String section, String defaultValue);

    private native long initializeImpl(String db_path, boolean b_wal, boolean use_custom_vfs, boolean is_memory, boolean lock_memory_page);
    private native long initializeUnitTestImpl(String db_path, boolean b_wal, boolean use_custom_vfs);

    private native void unInitializeImpl(long handle);
    private native boolean FlushDataToDiskImpl(long handle);
    private native boolean TableAlreadyExistedImpl(long handle, String table_name);

    private native void UpdateStringImpl(long handle, String key, String section, String value);

    private native int GetIntegerImpl(long handle, String key, String section, int defaultValue);
    private native void UpdateIntegerImpl(long handle, String key, String section, int value);

    private native void DeleteByKeyImpl(long handle, String key, String section);
    private native void DeleteAllImpl(long handle);

    public void releaseShm() {
        if (!shmInitialized) {
            return;
        }
        shmInitialized = false;
        ZMDBContentProvider.clearCache();
        ZFileDescriptorPort.getInstance().release();
    }

    /**
     * The handle is cleared after the native release so later calls never pass a released handle,
     * and opened = false makes every accessor fall back to its default.
     */
    public void close() {
        if (opened) {
            unInitializeImpl(nativeHandle);
            opened = false;
            nativeHandle = 0;
        }
        // releaseShm runs even when no database was open, so close also undoes an initShm that
        // came before a failed open.
        releaseShm();
    }
}
