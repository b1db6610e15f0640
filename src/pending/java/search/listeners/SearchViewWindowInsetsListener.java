/*
 * Material insets listener bound to one SearchView. Each dispatch passes the view, the insets and
 * the view's relative padding to SearchView.g.
 */
package search.listeners;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.search.SearchView;

public final class SearchViewWindowInsetsListener implements ViewUtils.OnApplyWindowInsetsListener
{
    public final SearchView searchView;
    
    public SearchViewWindowInsetsListener(final SearchView searchView) {
        this.searchView = searchView;
    }
    
    /**
     * The insets come back unchanged; any padding changes go through the RelativePadding passed to
     * SearchView.g.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(final View view, final WindowInsetsCompat windowInsetsCompat, final ViewUtils.RelativePadding relativePadding) {
        SearchView.g(this.searchView, view, windowInsetsCompat, relativePadding);
        return windowInsetsCompat;
    }
}
