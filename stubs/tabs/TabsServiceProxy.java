// Stand-in for androidx.browser's ICustomTabsService.Stub.Proxy (private there): the service reached through its binder.
package tabs;

import android.os.IBinder;

public class TabsServiceProxy implements TabsService {
    public final IBinder remote;

    public TabsServiceProxy(IBinder remote) {
        this.remote = remote;
    }
}
