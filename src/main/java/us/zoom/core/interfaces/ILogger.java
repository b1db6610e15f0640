/*
 * Defines the logging contract: a level scale from LEVEL_NONE (0) up to LEVEL_TRACE (6), an
 * enabled flag and current level, and log calls for plain text with an optional Throwable,
 * TS-style text and separate PII text.
 */
package us.zoom.core.interfaces;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ILogger {
    int LEVEL_NONE = 0;
    int LEVEL_ERROR = 1;
    int LEVEL_WARN = 2;
    int LEVEL_INFO = 3;
    int LEVEL_DEBUG = 4;
    int LEVEL_VERBOSE = 5;
    int LEVEL_TRACE = 6;
    boolean isEnabled();
    int getLevel();
    void log(int level, @NonNull String tag, @NonNull String log, @Nullable Throwable tr);
    void TSLog(int level, @NonNull String tag, @NonNull String log);
    void tsPiiLog(int level, @NonNull String tag, @NonNull String log, @NonNull String piiLog);
    boolean needLogThreadId();
}
