/*
 * Static logging front end over Android's Log. Each level-named overload funnels into logMessage,
 * which takes a tag from the calling class or from a one-shot thread-local tag. It drops the call
 * when logging is disabled or the priority is below logLevel, formats the message with any
 * arguments, and appends a throwable's stack trace. printLog then splits long text into pieces of
 * at most 4000 characters and passes each to the replaceable logger, which by default writes
 * through Log.println. Nothing is printed until globalLoggingEnabled(true) is called and
 * setLogLevel lowers logLevel from NONE.
 */
package com.belnovel.common;

import android.util.Log;

import androidx.annotation.Nullable;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;

/**
 * Facility for log messages
 */
public final class BelnovelLog {



    /**
     * No priority reaches Integer.MAX_VALUE, so with this as the threshold the comparison in
     * logMessage filters every message.
     */
    public static final int NONE = Integer.MAX_VALUE;
    /**
     * These values match android.util.Log's priority constants, so they pass straight to
     * Log.println; WTF equals Log.ASSERT.
     */
    public static final int VERBOSE = 2;
    public static final int DEBUG = 3;
    public static final int INFO = 4;
    public static final int WARN = 5;
    public static final int ERROR = 6;
    public static final int WTF = 7;

    public static void v(String message, Object... args) {
        logMessage(VERBOSE, null, message, args);
    }

    public static void v(Throwable t, String message, Object... args) {
        logMessage(VERBOSE, t, message, args);
    }

    public static void d(String message, Object... args) {
        logMessage(DEBUG, null, message, args);
    }

    public static void d(Throwable t, String message, Object... args) {
        logMessage(DEBUG, t, message, args);
    }

    public static void i(String message, Object... args) {
        logMessage(INFO, null, message, args);
    }

    public static void i(Throwable t, String message, Object... args) {
        logMessage(INFO, t, message, args);
    }

    public static void w(String message, Object... args) {
        logMessage(WARN, null, message, args);
    }

    public static void w(Throwable t, String message, Object... args) {
        logMessage(WARN, t, message, args);
    }

    public static void e(String message, Object... args) {
        logMessage(ERROR, null, message, args);
    }

    /**
     * A throwable with no message gives a null message here, and logMessage then logs the stack
     * trace alone.
     */
    public static void e(Throwable t) {
        e(t, t.getMessage());
    }

    public static void e(Throwable t, String message, Object... args) {
        logMessage(ERROR, t, message, args);
    }

    public static void wtf(String message, Object... args) {
        logMessage(WTF, null, message, args);
    }

    public static void wtf(Throwable t, String message, Object... args) {
        logMessage(WTF, t, message, args);
    }


    public static void d(String label, byte[] rawBytes, Object... args) {
        d(label + " : " + toHex(rawBytes), args);
    }

    /**
     * Example: bytes {0x0A, 0xFF} log as "0a ff ", each byte as two lowercase hex digits followed
     * by a space.
     */
    public static void d(byte[] rawBytes) {
        d(toHex(rawBytes));
    }

    /**
     * Each array becomes its own log entry, in list order.
     */
    public static void d(List<byte[]> rawBytes) {
        for (byte[] bytes : rawBytes) {
            d(bytes);
        }
    }

    public static void logMessage(int priority, Throwable t, String message, Object... args) {
        // The tag is resolved before the level check, so a tag set with setNextTag is used up even
        // when this call is then filtered out.
        String tag = callerTag();

        // Both must hold for output: loggingEnabled is true and priority is at or above logLevel;
        // with logLevel WARN, DEBUG (3) is dropped and ERROR (6) is printed.
        if (priority < logLevel || !loggingEnabled) {
            return;
        }

        String logMessage = format(message, args);
        if ((logMessage == null || logMessage.length() == 0)) {
            if (t == null) {
                return; // Swallow message if it's null & there's no throwable.
            }
            // A throwable with an empty message still produces output, because its full stack
            // trace becomes the message.
            logMessage = stackTraceOf(t);
        } else if (t != null) {
            logMessage += "\n" + stackTraceOf(t);
        }
        printLog(priority, tag, logMessage);
    }

    public static String stackTraceOf(Throwable t) {
        StringWriter sw = new StringWriter(256);
        PrintWriter pw = new PrintWriter(sw, false);
        t.printStackTrace(pw);
        // The PrintWriter was created without autoflush, so this flush moves all printed trace
        // text into the StringWriter before it is read.
        pw.flush();
        return sw.toString();
    }

    public static int logLevel = BelnovelLog.NONE;
    public static boolean loggingEnabled;

    public static int getLogLevel() {
        return logLevel;
    }

    public static void setLogLevel(int logLevel) {
        BelnovelLog.logLevel = logLevel;
    }
    public static boolean on() {
        // True only when logging is enabled and some level below NONE has been set.
        return loggingEnabled && logLevel < NONE;
    }
    public static void globalLoggingEnabled(boolean loggingEnabled) {
        BelnovelLog.loggingEnabled = loggingEnabled;
    }
    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceOnlyMarker {    }

    public static final int MAX_TAG_LENGTH = 23;
    public static final int CALLER_STACK_INDEX = 3;
    public static final Pattern ANONYMOUS_SUFFIX = Pattern.compile("\\$\\d+$");

    /**
     * Hook to set a one-time tag for the next log statement on the current thread.
     */
    public static void setNextTag(String tag) {
        nextTag.set(tag);
    }
    /**
     * The value is per thread, so a tag set on one thread never changes another thread's log
     * calls; callerTag removes it after one use.
     */
    public static final ThreadLocal<String> nextTag = new ThreadLocal<>();

    /**
     * Example: "com.app.ui.ReaderImpl$2" loses "$2", then "Impl" (removed wherever it appears in
     * the full name), then the package, giving "Reader"; names longer than 23 characters are cut
     * to their first 23.
     */
    public static String simpleClassName(@NotNull StackTraceElement element) {
        String tag = element.getClassName();
        Matcher m = ANONYMOUS_SUFFIX.matcher(tag);
        if (m.find()) {
            tag = m.replaceAll("");
        }
        tag = tag.replace("Impl", "");
        tag = tag.substring(tag.lastIndexOf('.') + 1);

        // Truncate to the maximum tag length.
        return tag.length() <= MAX_TAG_LENGTH ? tag : tag.substring(0, MAX_TAG_LENGTH);
    }

    public static String callerTag() {
        String tag = nextTag.get();
        if (tag != null) {
            nextTag.remove();
            return "BelnovelLog#" + tag;
        }
        // In this fresh trace, index 0 is callerTag, 1 is logMessage, 2 is the public level method
        // and 3 is its caller; when the call enters through another method of this class, such as
        // e(Throwable) or the byte-array d overloads, index 3 is a frame of this class.
        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
        // The caller of the public logging methods is expected at 'CALLER_STACK_INDEX'.
        if (stackTrace.length <= CALLER_STACK_INDEX) {
            throw new IllegalStateException(
                    "Synthetic stacktrace didn't have enough elements: are you using proguard?");
        }
        return "BelnovelLog#" + simpleClassName(stackTrace[CALLER_STACK_INDEX]);
    }

    /**
     * A null message with no args comes back as null, which logMessage treats like an empty
     * message.
     */
    public static String format(String message, Object... args) {
        // If no varargs are supplied, treat as a literal message with no formatting required.
        return args.length == 0 ? message : String.format(message, args);
    }

    @SuppressWarnings("StringBufferReplaceableByString")
    public static String toHex(byte[] cart) {
        StringBuilder hex = new StringBuilder(cart.length * 2);

        for (byte byt : cart) {
            // For a Byte argument %02x prints the unsigned value, so -1 becomes "ff".
            hex.append(String.format("%02x ", byt));
        }

        return hex.toString();
    }

    public static void printLog(int priority, String tag, String msg) {
        if (msg.length() <= 4000) {
            logger.log(priority, tag, msg);
        } else {
            // Messages longer than 4000 characters are split into chunks.
            String p1 = msg.substring(0, 4000);
            String p2 = msg.substring(4000);

            // Example: a 9000-character message splits into 4000 and 5000, and the recursion
            // splits the 5000 into 4000 and 1000, giving three entries in order under the same
            // tag.
            printLog(priority, tag, p1);
            printLog(priority, tag, p2);
        }
    }

    public static final Logger defaultLogger = new Logger() {
        @Override public void log(int level, String tag, String message) {
            Log.println(level, tag, message);
        }
    };

    /**
     * printLog reads this field on every call, and setLogger replaces it.
     */
    public static Logger logger = defaultLogger;

    /** Arbitrary logger interface. */
    public interface Logger {
        void log(int level, String tag, String message);
    }

    /**
     * Null restores defaultLogger; otherwise the given logger is wrapped in a new Logger that
     * forwards each call to it.
     */
    public static void setLogger(@Nullable Logger logger) {
        BelnovelLog.logger = logger == null ? defaultLogger
                : new Logger() {
            @Override public void log(int level, String tag, String message) {
                logger.log(level, tag, message);
            }
        };
    }
}
