// Stand-in for Google Mobile Ads (not served here): the SDK's initialisation state (MobileAds.initialize); starting it completes at once and tells the waiting listeners.
package adclient;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import mobileads.RequestConfiguration;
import results.ActivityResult;

public final class MobileAdsManager {
    private static final MobileAdsManager INSTANCE = new MobileAdsManager();

    public final Object lock = new Object();
    public final Object initLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final List<ActivityResult> pending = new ArrayList<>();
    public final AdsService service = new AdsService();
    public final RequestConfiguration configuration = new RequestConfiguration();
    public Context context;
    public final java.util.Map<String, String> registrations = new java.util.LinkedHashMap<>();

    public static MobileAdsManager getInstance() {
        return INSTANCE;
    }

    public void configure(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Completes at once and tells the waiting listeners on this thread; MobileAds.initialize
     * reports completion later, asynchronously.
     */
    public void startInit(Context context) {
        synchronized (lock) {
            initializing = false;
            initialized = true;
        }
        dispatchPending();
    }

    /** The background form of {@link #startInit}. */
    public void refresh(Context context) {
        startInit(context);
    }

    /** Whether a registration (name, value) can go ahead: once the SDK is initialised. */
    public boolean isReady(Context context, String name, String value) {
        synchronized (lock) {
            return initialized;
        }
    }

    /** Keeps a registration that came before the SDK was initialised. */
    public void prepare(Context context, String name, String value) {
        synchronized (lock) {
            registrations.put(name, value);
        }
    }

    public void dispatchPending() {
        List<ActivityResult> listeners;
        synchronized (lock) {
            listeners = new ArrayList<>(pending);
            pending.clear();
        }
        for (ActivityResult listener : listeners) {
            listener.onInitializationComplete(service.status);
        }
    }
}
