/*
 * Closes an input stream if it is non-null and discards any exception from close.
 */
package us.zoom.video_effects;

import java.io.InputStream;

public final class StreamUtils {
    public static void closeQuietly(InputStream is) {
        try {
            if (null != is)
                is.close();
        } catch (Exception e) {
        }
    }
}
