package app.compat;

import C1.w_2;

import S2.A_2;

import a5.x_2;

import android.app.ActivityManager;
import android.content.ClipDescription;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.webkit.WebView;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.android.gms.internal.ads.Sa;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.internal.measurement.m0_2;
import com.google.android.gms.internal.measurement.n0_2;

import e3.N_2;

import i3.B1_2;
import i3.E0_2;
import i3.Q_2;
import i3.Z_2;
import i3.c0_2;
import i3.e0;
import i3.f1_2;
import i3.g0_2;
import i3.k0_2;
import i3.w0_2;
import i3.x0_2;
import i3.z0_2;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * One holder type whose meaning depends on type: value holds a different object per type code, and
 * each interface method casts value to the kind it expects, so calling a method on a holder built
 * for another type fails with ClassCastException.
 */
public final class TypedHolder implements p_2, W4.o_2, a5.n_2, l3.a_2, d0.b_2, N_2, X3.b_2, X3.a_2, d0.i_2, B1_2 {
    public int type;
    public Object value;

    /**
     * Type 22 starts an empty consent map keyed by w0_2; every other code gets a main-looper
     * Handler.
     */
    public TypedHolder(int type) {
        this.type = type;
        switch (type) {
            case 22:
                this.value = new EnumMap<>(w0_2.class);
                return;
            default:
                // Creates an asynchronous handler on the main looper.
                Looper mainLooper = Looper.getMainLooper();
                Handler handler;
                // From API 28 the asynchronous Handler constructor is public; below that the
                // hidden three-argument constructor is reached by reflection.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = P.h_2.a(mainLooper);
                } else {
                    try {
                        Constructor<?> constructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE);
                        // The final true asks for an asynchronous handler, whose messages are not
                        // held back by sync barriers.
                        handler = (Handler) constructor.newInstance(mainLooper, null, Boolean.TRUE);
                    } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                        // If the hidden constructor cannot be reached, a plain synchronous handler
                        // is used instead of failing.
                        handler = new Handler(mainLooper);
                    } catch (InvocationTargetException e) {
                        // A failure thrown inside the constructor is unwrapped and rethrown as is
                        // when unchecked, so callers see the real exception rather than the
                        // reflective wrapper.
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw ((RuntimeException) cause);
                        }
                        if (cause instanceof Error) {
                            throw ((Error) cause);
                        }
                        throw new RuntimeException(cause);
                    }
                }
                this.value = handler;
                return;
        }
    }

    public static TypedHolder fromString(String str) {
        z0_2 status;
        // Only a one-character string is decoded; null, empty or longer input yields
        // UNINITIALIZED.
        if (!TextUtils.isEmpty(str) && str.length() <= 1) {
            status = x0_2.e(str.charAt(0));
        } else {
            status = z0_2.UNINITIALIZED;
        }
        return new TypedHolder(status, 23);
    }

    @Override
    public Object snapshot() {
        return new e3.d_2((e3.c_2) ((e3.c_2) this.value).u);
    }

    @Override
    public void reportError(String origin, String name, Bundle bundle) {
        boolean empty = TextUtils.isEmpty(origin);
        E0_2 events = (E0_2) this.value;
        // A non-empty origin is rejected; only calls without an origin are logged as an "_err"
        // event from "auto".
        if (!empty) {
            ((k0_2) events.u).getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        ((k0_2) events.u).H.getClass();
        events.I("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    @Override
    public Boolean isSessionsEnabled() {
        Bundle bundle = (Bundle) this.value;
        // Absent keys return null rather than false so callers can tell "not set" from "disabled".
        if (bundle.containsKey("firebase_sessions_enabled")) {
            return Boolean.valueOf(bundle.getBoolean("firebase_sessions_enabled"));
        }
        return null;
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        return (WebViewProviderBoundaryInterface) C6.b_2.d(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.value).createWebView(webView));
    }

    @Override
    public String[] getFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) this.value).getSupportedFeatures();
    }

    @Override
    public Double getSamplingRate() {
        Bundle bundle = (Bundle) this.value;
        if (bundle.containsKey("firebase_sessions_sampling_rate")) {
            return Double.valueOf(bundle.getDouble("firebase_sessions_sampling_rate"));
        }
        return null;
    }

    @Override
    public Object handleAppSetIdResult(l3.n_2 task) {
        b3.e_2 client = (b3.e_2) this.value;
        // Only failed, non-cancelled tasks are inspected; successful or cancelled tasks are
        // returned unchanged.
        if (!task.j() && !task.d) {
            Exception exception = task.g();
            if (exception instanceof Q2.d_2) {
                int statusCode = ((Q2.d_2) exception).u.u;
                // These status codes fall back to the other client.
                if (statusCode == 43001 || statusCode == 43002 || statusCode == 43003 || statusCode == 17) {
                    return ((b3.e_2) client.w).e();
                }
                Exception failure;
                if (statusCode == 43000) {
                    failure = new Exception("Failed to get app set ID due to an internal error. Please try again later.");
                } else {
                    // Any code other than 43000 and 15 passes the original failed task through.
                    if (statusCode != 15) {
                        return task;
                    }
                    failure = new Exception("The operation to get app set ID timed out. Please try again later.");
                }
                return Tasks.forException(failure);
            }
        }
        return task;
    }

    @Override
    public Object noOp(X5.d_2 continuation) {
        return U5.h_2.a;
    }

    @Override
    public r6.b_2 getData() {
        return ((d0.i_2) this.value).getData();
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) C6.b_2.d(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.value).getStatics());
    }

    @Override
    public void forward(U0.b_2 message) {
        ((v5.a_2) this.value).a(message);
    }

    @Override
    public Object delegateInvoke(d0.a_2 argument) {
        return ((f6.l) this.value).i(argument);
    }

    @Override
    public Object j(f6.p_2 transform, X5.d_2 continuation) {
        g0.c_2 block = new g0.c_2(transform, null);
        return ((d0.i_2) this.value).j(block, continuation);
    }

    @Override
    public Object instantiate() {
        Object instance;
        switch (this.type) {
            // Type 6 holds a Class and creates it without a constructor; other types hold a no-arg
            // Constructor.
            case 6:
                Class cls = (Class) this.value;
                try {
                    instance = x_2.a.a(cls);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to create instance of " + cls + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
                }
                break;
            default:
                Constructor<?> constructor = (Constructor) this.value;
                try {
                    instance = constructor.newInstance(null);
                } catch (InstantiationException e) {
                    String description = d5.c_2.b(constructor);
                    StringBuilder sb = new StringBuilder("Failed to invoke constructor '");
                    sb.append(description);
                    sb.append("' with no args");
                    throw new RuntimeException(sb.toString(), e);
                } catch (InvocationTargetException e) {
                    String description = d5.c_2.b(constructor);
                    StringBuilder sb = new StringBuilder("Failed to invoke constructor '");
                    sb.append(description);
                    sb.append("' with no args");
                    // The cause is attached instead of the wrapper so the constructor's own
                    // exception shows in the trace.
                    throw new RuntimeException(sb.toString(), e.getCause());
                } catch (IllegalAccessException e) {
                    g1.f_2 accessHelper = d5.c_2.a;
                    throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.11.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
                }
                break;
        }
        return instance;
    }

    @Override
    public n6.a_2 getRestartTimeout() {
        Bundle bundle = (Bundle) this.value;
        if (bundle.containsKey("firebase_sessions_sessions_restart_timeout")) {
            // The stored value is read as whole seconds.
            return new n6.a_2(DurationKt.toDuration(bundle.getInt("firebase_sessions_sessions_restart_timeout"), DurationUnit.SECONDS));
        }
        return null;
    }

    /**
     * Leaves value null; the caller sets it.
     */
    public TypedHolder(int type, boolean flag) {
        this.type = type;
    }

    public TypedHolder(w_2 source) {
        this.type = 11;
        // Copies the map before wrapping it, so later changes to source.a do not show through.
        this.value = Collections.unmodifiableMap(new HashMap(source.a));
    }

    public TypedHolder(Context context) {
        this.type = 2;
        try {
            // Flag 128 requests manifest metadata; a missing metadata block becomes Bundle.EMPTY
            // so value is never null.
            Bundle bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            this.value = bundle == null ? Bundle.EMPTY : bundle;
        } catch (PackageManager.NameNotFoundException e) {
            // The checked exception is rethrown without being declared or wrapped.
            throw sneakyThrow(e);
        }
    }

    public TypedHolder(Uri uri, ClipDescription clipDescription, Uri linkUri) {
        this.type = 4;
        // API 25 and above use the platform-backed content info; older releases use the plain
        // holder.
        this.value = Build.VERSION.SDK_INT >= 25 ? new Y.f_2(uri, clipDescription, linkUri) : new k5.a_2(uri, clipDescription, linkUri, 16);
    }

    public TypedHolder(ViewModelStore store, ViewModelProvider.Factory factory) {
        this(store, factory, r0.a_2.b);
    }

    public TypedHolder(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras defaultCreationExtras) {
        this.type = 9;
        g6.h_2.e(store, "store");
        g6.h_2.e(factory, "factory");
        g6.h_2.e(defaultCreationExtras, "defaultCreationExtras");
        this.value = new i3.i_2(store, factory, defaultCreationExtras);
    }

    public TypedHolder(ViewModelStoreOwner owner) {
        // Owners without their own default factory or extras fall back to the shared defaults.
        this(owner.getViewModelStore(), owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : s0.a_2.a_3, owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : r0.a_2.b);
    }

    public TypedHolder(c0_2 source) {
        this.type = 24;
        A_2.h(source);
        this.value = source;
    }

    public TypedHolder(Object value, int type) {
        this.type = type;
        this.value = value;
    }

    public TypedHolder(EnumMap enumMap) {
        this.type = 22;
        // Always copies into a fresh map so the caller's map is never shared.
        EnumMap copy = new EnumMap(w0_2.class);
        this.value = copy;
        copy.putAll(enumMap);
    }

    public ViewModel getViewModel(k6.b_2 modelClass) {
        g6.h_2.e(modelClass, "modelClass");
        Class javaClass = ((g6.d_2) modelClass).a;
        // Qualified name of the class; stays null for local and anonymous classes.
        String className = null;
        if (!javaClass.isAnonymousClass() && !javaClass.isLocalClass()) {
            HashMap classNames = g6.d_2.c;
            // Arrays map to Kotlin names: a primitive int[] becomes "kotlin.IntArray" if the map
            // names int as "kotlin.Int"; other arrays become "kotlin.Array".
            if (javaClass.isArray()) {
                Class componentType = javaClass.getComponentType();
                if (componentType.isPrimitive()) {
                    String primitiveName = (String) classNames.get(componentType.getName());
                    if (primitiveName != null) {
                        className = primitiveName.concat("Array");
                    }
                }
                if (className == null) {
                    className = "kotlin.Array";
                }
            } else {
                className = (String) classNames.get(javaClass.getName());
                if (className == null) {
                    className = javaClass.getCanonicalName();
                }
            }
        }
        if (className == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
        }
        // The key prefix plus class name identifies the stored ViewModel, so one model class maps
        // to one instance per store.
        return ((i3.i_2) this.value).g(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
    }

    public void registerEventListener(g4.b_2 listener) {
        m0_2 measurement = (m0_2) this.value;
        measurement.getClass();
        com.google.android.gms.internal.measurement.k0_2 wrapper;
        // The duplicate check and the add happen under one lock so two threads cannot register the
        // same listener twice.
        synchronized (measurement.e) {
            for (int i = 0; i < measurement.e.size(); i++) {
                if (listener.equals(((Pair) measurement.e.get(i)).first)) {
                    Log.w(measurement.a, "OnEventListener already registered.");
                    return;
                }
            }
            wrapper = new com.google.android.gms.internal.measurement.k0_2(listener);
            measurement.e.add(new Pair(listener, wrapper));
        }
        // With no service yet, registration is queued on the worker instead of called directly.
        if (measurement.i == null) {
            measurement.f(new n0_2(measurement, wrapper, 2));
            return;
        }
        try {
            measurement.i.registerOnMeasurementEventListener(wrapper);
        } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
            Log.w(measurement.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            measurement.f(new n0_2(measurement, wrapper, 2));
        }
    }

    public void checkForegroundSession() {
        f1_2 component = (f1_2) this.value;
        component.q();
        Z_2 storage = component.o();
        k0_2 host = (k0_2) component.u;
        host.H.getClass();
        // Only after the check on the current time is a new session considered; importance 100 is
        // the foreground value of RunningAppProcessInfo.
        if (storage.v(System.currentTimeMillis())) {
            component.o().G.a(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            if (runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                component.i().H.g("Detected application was in foreground");
                host.H.getClass();
                startSession(System.currentTimeMillis());
            }
        }
    }

    public void logEvent(int level, String message, List list, boolean primaryFlag, boolean secondaryFlag) {
        Sa logger;
        switch (g0_2.a[y.e_2.b(level)]) {
            case 1:
                logger = ((e0) this.value).i().G;
                break;
            case 2:
                Q_2 log = ((e0) this.value).i();
                if (primaryFlag) {
                    logger = log.A;
                } else if (!secondaryFlag) {
                    logger = log.B;
                } else {
                    logger = log.z;
                }
                break;
            case 3:
                Q_2 log2 = ((e0) this.value).i();
                if (primaryFlag) {
                    logger = log2.D;
                } else if (!secondaryFlag) {
                    logger = log2.E;
                } else {
                    logger = log2.C;
                }
                break;
            case 4:
                logger = ((e0) this.value).i().H;
                break;
            default:
                logger = ((e0) this.value).i().F;
                break;
        }
        // Lists of one to three items pick the matching overload; any other size, including empty,
        // logs only the message and drops the items.
        int size = list.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    logger.g(message);
                    return;
                } else {
                    logger.h(message, list.get(0), list.get(1), list.get(2));
                    return;
                }
            }
            logger.e(list.get(0), list.get(1), message);
            return;
        }
        logger.f(list.get(0), message);
    }

    @Override
    public void removeListener(e3.j_2 listener) {
        ((AtomicReference) this.value).set(listener);
    }

    public void setConsentFromCode(w0_2 consentType, int code) {
        i3.g_2 source = i3.g_2.UNSET;
        // Codes: -30 TCF, -20 and 0 API, -10 MANIFEST, 30 INITIALIZATION; anything else is stored
        // as UNSET.
        if (code == -30) {
            source = i3.g_2.TCF;
        } else if (code != -20) {
            if (code != -10) {
                if (code == 0) {
                    source = i3.g_2.API;
                } else if (code == 30) {
                    source = i3.g_2.INITIALIZATION;
                }
            } else {
                source = i3.g_2.MANIFEST;
            }
        } else {
            source = i3.g_2.API;
        }
        ((EnumMap) this.value).put(consentType, source);
    }

    public void setConsentStatus(w0_2 consentType, i3.g_2 source) {
        ((EnumMap) this.value).put(consentType, source);
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 22:
                // Encoded as "1" followed by one character per consent type in declaration order,
                // UNSET for types never set.
                StringBuilder sb = new StringBuilder("1");
                for (w0_2 consentType : w0_2.values()) {
                    i3.g_2 source = (i3.g_2) ((EnumMap) this.value).get(consentType);
                    if (source == null) {
                        source = i3.g_2.UNSET;
                    }
                    sb.append(source.u);
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public void updateSession(boolean flag, long timeMillis) {
        f1_2 component = (f1_2) this.value;
        component.q();
        component.x();
        // The stored flag is set here and checked below, so a session starts only when that flag
        // reads true afterwards.
        if (component.o().v(timeMillis)) {
            component.o().G.a(true);
            ((k0_2) component.u).o().z();
        }
        component.o().K.b(timeMillis);
        if (component.o().G.b()) {
            startSession(timeMillis);
        }
    }

    public void startSession(long timeMillis) {
        f1_2 component = (f1_2) this.value;
        component.q();
        k0_2 host = (k0_2) component.u;
        // Nothing is recorded while host.f() is false, not even the last-activity time.
        if (!host.f()) {
            return;
        }
        component.o().K.b(timeMillis);
        host.H.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Q_2 log = component.i();
        Long elapsed = Long.valueOf(elapsedRealtime);
        log.H.f(elapsed, "Session started, time");
        // The session id is the start time in whole seconds; 1700000123456 ms gives 1700000123.
        long seconds = timeMillis / 1000;
        Long sessionId = Long.valueOf(seconds);
        component.r().y(timeMillis, sessionId, "auto", "_sid");
        component.o().L.b(seconds);
        component.o().G.a(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", seconds);
        component.r().x(timeMillis, bundle, "auto", "_s");
        String ffrValue = component.o().Q.g();
        // The "_ssr" event is sent only when a stored "_ffr" value exists.
        if (!TextUtils.isEmpty(ffrValue)) {
            Bundle ssrBundle = new Bundle();
            ssrBundle.putString("_ffr", ffrValue);
            component.r().x(timeMillis, ssrBundle, "auto", "_ssr");
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
