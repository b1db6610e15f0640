/*
 * Carries the outcome of RegexUtil.regexSearch: whether anything matched and the non-empty matched
 * strings in match order. Both fields stay mutable because regexSearch builds the result as not
 * found and fills it in afterwards.
 */
package com.belrozo.base.boost;

import androidx.annotation.NonNull;
import androidx.compose.ui.graphics.f1_2;

import java.util.List;

public class RegexSearchResult {
    private boolean isFound;
    @NonNull
    private List<String> matchCases;

    public RegexSearchResult(boolean isFound, @NonNull List<String> matchCases) {
        this.isFound = isFound;
        this.matchCases = matchCases;
    }

    @NonNull
    public List<String> getMatchCases() {
        return this.matchCases;
    }

    public boolean isFound() {
        return this.isFound;
    }

    public void setFound(boolean found) {
        this.isFound = found;
    }

    /**
     * The list is stored as given, not copied, so later changes by the caller show through here.
     */
    public void setMatchCases(@NonNull List<String> matchCases) {
        this.matchCases = matchCases;
    }

    @Override
    @NonNull
    public String toString() {
        StringBuilder builder = new StringBuilder("RegexSearchResult{isFound=");
        builder.append(this.isFound);
        builder.append(", matchCases=");
        return f1_2.a(builder, this.matchCases, '}');
    }
}
