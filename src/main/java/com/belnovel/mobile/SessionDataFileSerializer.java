/*
 * Stores the whole session as one Java-serialized object in a fixed file under the app's files
 * directory. read and write each open a fresh stream through the two protected hooks, so a
 * subclass that overrides only those hooks changes how the file is encoded without touching
 * serialization.
 */
package com.belnovel.mobile;

import android.content.Context;

import com.belnovel.common.BelnovelLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;

/**
 * Keeps the session data in one file of the app's private storage. Subclasses choose how the file
 * is opened (plain or encrypted).
 */
public class SessionDataFileSerializer implements SessionDataSerializer {
    protected final File file;

    public SessionDataFileSerializer(Context context) {
        file = new File(context.getFilesDir(), "belnovel_session");
    }

    protected InputStream openInputStream() throws IOException {
        return new FileInputStream(file);
    }

    protected OutputStream openOutputStream() throws IOException {
        return new FileOutputStream(file);
    }

    @Override
    public void clear() {
        // The result of delete is ignored, so clearing when no file exists does nothing.
        file.delete();
    }

    /**
     * A missing or unreadable file gives an empty session.
     */
    @Override
    public SessionData read() {
        if (file.exists()) {
            try (ObjectInputStream in = new ObjectInputStream(openInputStream())) {
                return (SessionData) in.readObject();
            } catch (IOException | ClassNotFoundException | ClassCastException e) {
                BelnovelLog.e(e);
            }
        }
        return new SessionData();
    }

    @Override
    public void write(SessionData sessionData) throws IOException {
        // The plain output stream truncates the file, so each write replaces the previous session
        // in full; an IOException reaches the caller.
        try (ObjectOutputStream out = new ObjectOutputStream(openOutputStream())) {
            out.writeObject(sessionData);
        }
    }
}
