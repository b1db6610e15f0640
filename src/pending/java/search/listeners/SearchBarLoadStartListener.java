/*
 * Action invoked with a SearchBar load-animation callback; each call reports the start of the
 * animation to it.
 */
package search.listeners;

import com.google.android.material.search.SearchBar;

public final class SearchBarLoadStartListener implements com.google.android.material.search.a_2.f_2
{
    public SearchBarLoadStartListener() {
    }
    
    @Override
    public final void invoke(final SearchBar.OnLoadAnimationCallback onLoadAnimationCallback) {
        onLoadAnimationCallback.onAnimationStart();
    }
    
    // The argument is not used.
    public SearchBarLoadStartListener(final int i) {
    }
}
