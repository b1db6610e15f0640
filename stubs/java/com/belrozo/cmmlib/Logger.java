package com.belrozo.cmmlib;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.core.interfaces.ILogger;

/**
 * Stand-in (the video SDK's log sink, missing from the tree): writes to android.util.Log up to
 * the level set.
 */
public class Logger implements ILogger {
    private static final Logger instance = new Logger();
    private boolean enabled;
    private int level = LEVEL_NONE;

    public static Logger getInstance() {
        return instance;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void startNativeLog(boolean start) {
        // No native log engine runs here.
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public int getLevel() {
        return level;
    }

    @Override
    public void log(int level, @NonNull String tag, @NonNull String log, @Nullable Throwable tr) {
        Log.println(level <= LEVEL_ERROR ? Log.ERROR : level == LEVEL_WARN ? Log.WARN : Log.INFO, tag,
                tr == null ? log : log + '\n' + Log.getStackTraceString(tr));
    }

    @Override
    public void TSLog(int level, @NonNull String tag, @NonNull String log) {
        log(level, tag, log, null);
    }

    @Override
    public void tsPiiLog(int level, @NonNull String tag, @NonNull String log, @NonNull String piiLog) {
        log(level, tag, log, null);
    }

    @Override
    public boolean needLogThreadId() {
        return false;
    }
}
