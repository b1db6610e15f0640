/*
 * Sends a menu item click to MainActivity.onFavoritesClick with the activity stored at
 * construction. It returns true, so the click counts as handled and no default menu action
 * follows.
 */
package app.ui.mainmenu;

import android.view.MenuItem;

import com.torvaria.ui.MainActivity;

public final class FavoritesMenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final MainActivity activity;

    public FavoritesMenuClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        MainActivity.onFavoritesClick(this.activity, menuItem);
        return true;
    }
}
