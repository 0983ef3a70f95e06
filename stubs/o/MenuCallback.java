// Stand-in for AppCompat's MenuBuilder.Callback as this copy uses it (on a MenuModel): told of item clicks and menu mode changes.
package o;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMenuItemClick(MenuModel menu, MenuItem item);

    void onMenuModeChange(MenuModel menu);
}
