/*
 * Mutable holder for one file's name, display name, byte size, MIME type and extension; the
 * constructor sets all five and each field has a getter and setter.
 */
package us.zoom.video_sdk;

import androidx.annotation.Nullable;

public class FileInfo {
    private String fileName;
    private String displayName;
    private long size;
    /**
     * Only this field has a getter marked nullable, so callers reading the MIME type must handle
     * null.
     */
    @Nullable
    private String mimeType;
    private String extension;

    public String getDisplayName() {
        return displayName;
    }

    public String getExtension() {
        return extension;
    }

    public String getFileName() {
        return fileName;
    }

    @Nullable
    public String getMimeType() {
        return mimeType;
    }

    public void setDisplayName(@Nullable String displayName) {
        this.displayName = displayName;
    }

    public void setExtension(@Nullable String extension) {
        this.extension = extension;
    }

    public void setFileName(@Nullable String fileName) {
        this.fileName = fileName;
    }

    public void setMimeType(@Nullable String mimeType) {
        this.mimeType = mimeType;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /**
     * Stores the arguments as given, with no validation, so a negative size is accepted.
     */
    public FileInfo(@Nullable String fileName, String displayName, long size, @Nullable String mimeType, String extension) {
        this.fileName = fileName;
        this.displayName = displayName;
        this.size = size;
        this.mimeType = mimeType;
        this.extension = extension;
    }

    public long getSize() {
        return this.size;
    }
}
