/*
 * Routes a menu item click to MainActivity.onMealPlanClick, passing the activity and the title
 * captured in the constructor. It returns true so the menu sees the click as consumed.
 */
package app.ui.mainmenu;

import android.view.MenuItem;

import com.torvaria.ui.MainActivity;

public final class MealPlanMenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final MainActivity activity;
    public final String title;

    public MealPlanMenuClickListener(MainActivity activity, String title) {
        this.activity = activity;
        this.title = title;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        MainActivity.onMealPlanClick(this.activity, this.title, menuItem);
        return true;
    }
}
