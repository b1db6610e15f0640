/*
 * Window-insets listener bound to one SearchView. Each insets dispatch is forwarded to
 * SearchView.h together with the view and insets.
 */
package search.listeners;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.search.SearchView;

public final class SearchViewInsetsListener implements OnApplyWindowInsetsListener
{
    public final SearchView searchView;
    
    public SearchViewInsetsListener(final SearchView searchView) {
        this.searchView = searchView;
    }
    
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(final View view, final WindowInsetsCompat windowInsetsCompat) {
        SearchView.h(this.searchView, view, windowInsetsCompat);
        return windowInsetsCompat;
    }
}
