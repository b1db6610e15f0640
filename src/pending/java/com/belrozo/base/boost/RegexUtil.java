/*
 * Static regex helpers that return a fixed default when the content or the pattern is empty or
 * null. In that case replacement gives an empty string and search gives a not-found result with an
 * empty list. Otherwise they delegate to java.util.regex.
 */
package com.belrozo.base.boost;

import androidx.annotation.NonNull;
import androidx.constraintlayout.core.parser.a_2;
import androidx.fragment.app.e0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import us.zoom.core.helper.ZMLog;
import us.zoom.libtools.utils.ZmStringUtils;
import us.zoom.video_sdk.d_2;

public final class RegexUtil {
    private static final String TAG = "RegexUtil";

    private RegexUtil() {
    }

    public static String regexReplace(String content, String regex, String replacement) {
        if (d_2.a) {
            StringBuilder builder = a_2.a("regexReplace() content=", content, ", regex=", regex, ", replacement=");
            builder.append(replacement);
            ZMLog.i("RegexUtil", builder.toString());
        }
        // Empty or null content or pattern yields "" rather than the content itself; otherwise
        // String.replaceAll applies, so the replacement may use $1-style group references.
        return (ZmStringUtils.isEmptyOrNull(content) || ZmStringUtils.isEmptyOrNull(regex)) ? "" : content.replaceAll(regex, replacement);
    }

    @NonNull
    public static RegexSearchResult regexSearch(String content, String regex) {
        if (d_2.a) {
            ZMLog.i("RegexUtil", e0_2.a("regexSearch() content=", content, ", regex=", regex));
        }
        // Starts as not found with the shared immutable empty list, and is returned unchanged when
        // there is nothing to search.
        RegexSearchResult regexSearchResult = new RegexSearchResult(false, Collections.EMPTY_LIST);
        if (ZmStringUtils.isEmptyOrNull(content) || ZmStringUtils.isEmptyOrNull(regex)) {
            return regexSearchResult;
        }
        ArrayList<String> matches = new ArrayList<>();
        // The pattern is compiled on each call, and an invalid pattern throws
        // PatternSyntaxException out of this method.
        Matcher matcher = Pattern.compile(regex).matcher(content);
        while (matcher.find()) {
            // group 0 is the whole match, followed by each capturing group
            int groupCount = matcher.groupCount() + 1;
            for (int i = 0; i < groupCount; i++) {
                // Empty groups and groups that took no part in the match are skipped, while
                // duplicates are kept; for example "ab" with pattern "(a)(x)?(b)" adds "ab", "a"
                // and "b".
                if (!ZmStringUtils.isEmptyOrNull(matcher.group(i))) {
                    matches.add(matcher.group(i));
                }
            }
        }
        // Found means at least one non-empty string was collected, so a pattern such as "x*" on
        // "abc", which only matches empty strings, reports not found.
        regexSearchResult.setFound(!matches.isEmpty());
        regexSearchResult.setMatchCases(matches);
        return regexSearchResult;
    }
}
