/*
 * Handles a menu click by calling the static MainActivity.onLogOutClick with the item and
 * returning true. Unlike the other listeners, it holds no activity reference.
 */
package app.ui.mainmenu;

import android.view.MenuItem;

import com.torvaria.ui.MainActivity;

public final class StaticMenuClickListener implements MenuItem.OnMenuItemClickListener {
    public StaticMenuClickListener() {
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        MainActivity.onLogOutClick(menuItem);
        return true;
    }

    public StaticMenuClickListener(int i) {
    }
}
