/*
 * Hands a menu item click to MainActivity.onPrinciplesClick together with the activity kept since
 * construction. It returns true, telling the menu the click is fully handled.
 */
package app.ui.mainmenu;

import android.view.MenuItem;

import com.torvaria.ui.MainActivity;

public final class PrinciplesMenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final MainActivity activity;

    public PrinciplesMenuClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        MainActivity.onPrinciplesClick(this.activity, menuItem);
        return true;
    }
}
