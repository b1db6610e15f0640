/*
 * Keeps a vector of FileIoTag listeners without nulls or duplicates. Adding, removing and counting
 * lock on the vector, and a locked array snapshot lets callers loop over listeners while the set
 * changes.
 */
package us.zoom.video_sdk;

import java.util.Vector;

public class ListenerList {
    private Vector<FileIoTag> listeners = new Vector<>();

    public int add(FileIoTag listener) {
        int i;
        synchronized (this.listeners) {
            // A null or already present listener is skipped, but the current count is still
            // returned.
            if (!(listener == null || this.listeners.contains(listener))) {
                this.listeners.add(listener);
            }
            i = this.listeners.size();
        }
        return i;
    }

    public int remove(FileIoTag listener) {
        int i;
        synchronized (this.listeners) {
            if (listener != null) {
                this.listeners.remove(listener);
            }
            i = this.listeners.size();
        }
        return i;
    }

    /**
     * The returned array is a copy, so later add or remove calls do not alter it.
     */
    public FileIoTag[] toArray() {
        synchronized (this.listeners) {
            FileIoTag[] array = new FileIoTag[this.listeners.size()];
            this.listeners.toArray(array);
            return array;
        }
    }

    public void clear() {
        this.listeners.clear();
    }

    public int size() {
        int size;
        synchronized (this.listeners) {
            size = this.listeners.size();
        }
        return size;
    }
}
