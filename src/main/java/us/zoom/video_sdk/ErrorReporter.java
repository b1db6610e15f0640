/*
 * Declares one method for reporting a throwable raised on a given thread, with an optional message
 * and extra arguments.
 */
package us.zoom.video_sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Interface for an error reporter.
 */
public interface ErrorReporter {

    void log(
            @NonNull Thread thread,
            @NonNull Throwable cause,
            @Nullable String message,
            Object... args
    );

}
