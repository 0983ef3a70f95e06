// Stand-in for AppCompat's MenuBuilder as this copy uses it (its callback and default show-as-action are set through fields here): the real MenuBuilder, which hands its events to callback.
package o;

import android.content.Context;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public class MenuModel extends MenuBuilder {
    public MenuCallback callback;
    /**
     * Never passed to MenuBuilder here, so added items ignore it.
     */
    public int defaultShowAsAction;

    public MenuModel(Context context) {
        super(context);
        setCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                return callback != null && callback.onMenuItemClick(MenuModel.this, item);
            }

            @Override
            public void onMenuModeChange(MenuBuilder menu) {
                if (callback != null) {
                    callback.onMenuModeChange(MenuModel.this);
                }
            }
        });
    }

    public void stopItemUpdates() {
        stopDispatchingItemsChanged();
    }

    public void startItemUpdates() {
        startDispatchingItemsChanged();
    }
}
