/*
 * Logs each regex request with its full inputs and forwards it to RegexUtil, returning RegexUtil's
 * search result or replaced string. Null content, pattern or replacement pass straight through, so
 * RegexUtil decides how they are handled.
 */
package us.zoom.reflection.utils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.base.boost.RegexSearchResult;
import com.belrozo.base.boost.RegexUtil;

import us.zoom.core.helper.ZMLog;

@Keep
public class RegexReflection {
    private static final String TAG = "RegexReflection";

    @NonNull
    public static RegexSearchResult regexSearch(@Nullable String content, @Nullable String pattern) {
        ZMLog.i(TAG, "[regexSearch] is called, content=%s, regex=%s", content, pattern);
        // The pattern is not compiled or checked here, so RegexUtil deals with any invalid
        // pattern.
        return RegexUtil.regexSearch(content, pattern);
    }

    @NonNull
    public static String regexReplace(@Nullable String originalContent, @Nullable String regex, @Nullable String replacement) {
        ZMLog.i(TAG, "[regexReplace] is called, content=%s, regex=%s, replacement=%s", originalContent, regex, replacement);
        // The replaced string is returned exactly as RegexUtil produces it, and this method adds
        // no handling of its own.
        return RegexUtil.regexReplace(originalContent, regex, replacement);
    }
}
