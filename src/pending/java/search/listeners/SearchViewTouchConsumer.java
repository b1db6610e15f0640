/*
 * Touch listener that hands every event to SearchView.i and then claims it.
 */
package search.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewTouchConsumer implements View.OnTouchListener
{
    public SearchViewTouchConsumer() {
    }
    
    /**
     * Returning true consumes each event, so the view's own onTouchEvent does not run for it.
     */
    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        SearchView.i(view, motionEvent);
        return true;
    }
    
    // The argument is not used.
    public SearchViewTouchConsumer(final int i) {
    }
}
