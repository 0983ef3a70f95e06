// Stand-in for androidx.browser's CustomTabsSession (its constructor is package-private there): a session on a custom-tabs service.
package adsclient;

import android.content.ComponentName;

import app.ads3.CustomTabsCallbackBinder;
import tabs.TabsService;

public class TabsSession {
    public final TabsService service;
    public final CustomTabsCallbackBinder callback;
    public final ComponentName component;

    public TabsSession(TabsService service, CustomTabsCallbackBinder callback, ComponentName component) {
        this.service = service;
        this.callback = callback;
        this.component = component;
    }
}
