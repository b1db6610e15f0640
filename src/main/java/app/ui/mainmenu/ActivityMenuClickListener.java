/*
 * Forwards a menu item click, with the activity captured at construction, to
 * MainActivity.onCoachingClick and returns true so the menu treats the click as handled.
 */
package app.ui.mainmenu;

import android.view.MenuItem;

import com.torvaria.ui.MainActivity;

public final class ActivityMenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final MainActivity activity;

    public ActivityMenuClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        MainActivity.onCoachingClick(this.activity, menuItem);
        return true;
    }
}
