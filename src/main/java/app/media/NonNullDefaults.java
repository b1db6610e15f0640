/*
 * Declares an empty interface carrying the media3 NonNullApi annotation.
 */
package app.media;

import androidx.media3.common.util.NonNullApi;

@NonNullApi
public interface NonNullDefaults {
}
