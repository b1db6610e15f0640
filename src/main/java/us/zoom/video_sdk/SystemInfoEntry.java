/*
 * Stores one system-info name/value pair, taking the name from a KeyType and escaping commas in
 * the value, and prints it as name="value". Equality and hashing use both fields.
 */
package us.zoom.video_sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import us.zoom.libtools.sysinfo.KeyType;

public class SystemInfoEntry {
    
    private static final String SEPARATOR = ",";
    
    private static final String ESCAPE_TOKEN = "@#$";
    
    @NonNull
    private String name = "";
    @NonNull
    private String value = "";
    
    private SystemInfoEntry() {
        // default private constructor is empty
    }
    
    public SystemInfoEntry(@NonNull final KeyType type, @NonNull String value) {
        this.name = type.getTypeName();
        // Replaces every comma so that the value cannot split a comma-separated list; for example,
        // "a,b" is stored as "a@#$b".
        this.value = value.replace(SEPARATOR, ESCAPE_TOKEN);
    }
    
    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SystemInfoEntry entry = (SystemInfoEntry) o;
        // Compares the escaped value, so inputs that are equal after escaping count as equal
        // entries.
        return name.equals(entry.name) && value.equals(entry.value);
    }
    
    @Override
    public int hashCode() {
        return Objects.hash(name, value);
    }
    
    @NonNull
    @Override
    public String toString() {
        return name + "=\"" + value + '"';
    }
}
