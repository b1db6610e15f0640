/*
 * Passes a menu item click to MainActivity.onHealthProfileClick along with the activity and a
 * title, both fixed at construction. It then returns true, so the menu treats the click as
 * consumed.
 */
package app.ui.mainmenu;

import android.view.MenuItem;

import com.torvaria.ui.MainActivity;

public final class ActivityTitledMenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final MainActivity activity;
    public final String title;

    public ActivityTitledMenuClickListener(MainActivity activity, String title) {
        this.activity = activity;
        this.title = title;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        MainActivity.onHealthProfileClick(this.activity, this.title, menuItem);
        return true;
    }
}
