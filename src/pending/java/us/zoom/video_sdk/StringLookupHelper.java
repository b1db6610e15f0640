package us.zoom.video_sdk;

import us.zoom.video_sdk.text.TextResolver;

/**
 * StringLookupHelper - Utility class for resolving string keys to actual text.
 *
 * Wraps {@link TextResolver}; the caller's fallback is passed along for keys that cannot be resolved.
 */
public final class StringLookupHelper {

	public static String lookupString(String key, String fallback) {
		// The fallback is passed through unchanged for keys that cannot be resolved.
		return TextResolver.resolve(key, fallback);
	}
}
