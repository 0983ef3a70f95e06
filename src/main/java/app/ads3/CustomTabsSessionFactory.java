/*
 * Opens a session with a bound tabs service by writing one binder call by hand. newSession wraps
 * the caller's delegate in a callback binder and sends it to the remote side through the service
 * proxy. When the reply grants the session, it returns a TabsSession tied to the same service,
 * callback and component; otherwise it returns null.
 */
package app.ads3;

import android.content.ComponentName;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.CustomTabsCallbackDelegate;

import adsclient.TabsSession;

import tabs.TabsService;
import tabs.TabsServiceProxy;
import tabs.TabsServiceStub;

public final class CustomTabsSessionFactory {
    public final TabsService service;
    public final ComponentName component;

    public CustomTabsSessionFactory(TabsService service, ComponentName componentName) {
        this.service = service;
        this.component = componentName;
    }

    /**
     * Returns null when the service answers zero or when the transaction throws RemoteException. A
     * service that is not a TabsServiceProxy fails the cast with ClassCastException, which is not
     * caught here.
     */
    public final TabsSession newSession(CustomTabsCallbackDelegate delegate) {
        TabsSession tabsSession = null;
        CustomTabsCallbackBinder callback = new CustomTabsCallbackBinder(delegate);
        TabsService service = this.service;
        try {
            TabsServiceProxy proxy = (TabsServiceProxy) service;
            proxy.getClass();
            Parcel parcel = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            boolean granted = false;
            try {
                // The interface token must be written first, because a Binder stub checks it
                // before it reads the callback binder that follows.
                parcel.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                parcel.writeStrongBinder(callback);
                IBinder binder = proxy.remote;
                if (!binder.transact(3, parcel, reply, 0)) {
                    // the stub's static field is read, its value is not used
                    int defaultCode = TabsServiceStub.defaultImplCode;
                }
                // The reply begins with the remote side's exception header, so readException must
                // come before the result int. A nonzero int then means the session was granted.
                reply.readException();
                if (reply.readInt() != 0) {
                    granted = true;
                }
            } finally {
                // Both parcels are recycled on every path, including when transact or
                // readException throws.
                reply.recycle();
                parcel.recycle();
            }
            if (!granted) {
                return null;
            }
            tabsSession = new TabsSession(service, callback, this.component);
            return tabsSession;
        } catch (RemoteException e) {
            return tabsSession;
        }
    }
}
