/*
 * Action invoked with a SearchBar load-animation callback; each call reports the end of the
 * animation to it.
 */
package search.listeners;

import com.google.android.material.search.SearchBar;

public final class SearchBarLoadEndListener implements com.google.android.material.search.a_2.f_2
{
    public SearchBarLoadEndListener() {
    }
    
    @Override
    public final void invoke(final SearchBar.OnLoadAnimationCallback onLoadAnimationCallback) {
        onLoadAnimationCallback.onAnimationEnd();
    }
    
    // The argument is not used.
    public SearchBarLoadEndListener(final int i) {
    }
}
