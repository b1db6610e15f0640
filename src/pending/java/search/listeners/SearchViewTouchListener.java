/*
 * Touch listener bound to one SearchView that forwards each event to SearchView.c without
 * consuming it.
 */
package search.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewTouchListener implements View.OnTouchListener
{
    public final SearchView searchView;
    
    public SearchViewTouchListener(final SearchView searchView) {
        this.searchView = searchView;
    }
    
    /**
     * Returning false lets the view go on to handle the event itself after SearchView.c has seen
     * it.
     */
    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        SearchView.c(this.searchView, view, motionEvent);
        return false;
    }
}
