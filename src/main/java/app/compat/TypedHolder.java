/*
 * Keeps one object behind a type tag and exposes it through many unrelated interfaces. Each
 * constructor sets type and value, and each method casts value to the class it expects. The tag is
 * read only by the int constructor, construct() and toString(). The other methods assume the
 * holder was built for them, and a mismatch ends in ClassCastException. Uses include consent maps,
 * a main-looper Handler, meta-data bundles for session settings, WebView provider factories, Gson
 * instance creation and ViewModel lookup. The session methods share the stored component:
 * checkForegroundSession and updateSession can both lead into startSession.
 */
package app.compat;

import C1.MapHolder;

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

import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.android.gms.internal.ads.LogWriter;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.internal.measurement.m0_2;
import com.google.android.gms.internal.measurement.n0_2;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeAllocator;
import com.google.gson.internal.reflect.ReflectionHelper;

import e3.StateHolder;

import i3.B1_2;
import i3.E0_2;
import i3.LogRouting;
import i3.SessionStore;
import i3.c0_2;
import i3.e0;
import i3.f1_2;
import i3.g0_2;
import i3.k0_2;
import i3.ConsentType;
import i3.ConsentStatusCodes;
import i3.ConsentStatus;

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
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import kotlinx.coroutines.flow.Flow;

public final class TypedHolder implements ProviderFactory, ObjectConstructor, l3.AppSetIdContinuation, d0.DelegatingCall, StateHolder, X3.SessionsSettings, X3.MessageSink, d0.DataStore, B1_2 {
    /**
     * Tag set by each constructor. For example, 22 marks a consent EnumMap, 6 a Class to allocate,
     * 2 a meta-data bundle and 9 a ViewModelProvider.
     */
    public int type;
    /**
     * The wrapped object. Its runtime class depends on the constructor used, and most methods cast
     * it without checking.
     */
    public Object value;

    /**
     * Type 22 starts an empty consent map keyed by ConsentType; every other code gets a main-looper
     * Handler.
     */
    public TypedHolder(int type) {
        this.type = type;
        switch (type) {
            case 22:
                this.value = new EnumMap<>(ConsentType.class);
                return;
            default:
                // Creates an asynchronous handler on the main looper.
                Looper mainLooper = Looper.getMainLooper();
                Handler handler;
                // Handler.createAsync exists from API 28. Earlier releases reach the
                // three-argument constructor by reflection, with the async flag set to true.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = Handler.createAsync(mainLooper);
                } else {
                    try {
                        Constructor<?> constructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE);
                        handler = (Handler) constructor.newInstance(mainLooper, null, Boolean.TRUE);
                    } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                        // If the constructor is missing or cannot be reached, this falls back to
                        // an ordinary Handler on the main looper instead of failing.
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                        handler = new Handler(mainLooper);
                    } catch (InvocationTargetException e) {
                        // Unwraps the constructor's own failure: unchecked exceptions and errors
                        // are rethrown as they are, and checked ones are wrapped in
                        // RuntimeException.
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
        ConsentStatus status;
        // Only a string of exactly one character is decoded by its code. Null or empty input
        // (TextUtils.isEmpty covers both) and longer strings such as "ab" give UNINITIALIZED. The
        // result is held under type 23.
        if (!TextUtils.isEmpty(str) && str.length() <= 1) {
            status = ConsentStatusCodes.fromCode(str.charAt(0));
        } else {
            status = ConsentStatus.UNINITIALIZED;
        }
        return new TypedHolder(status, 23);
    }

    @Override
    public Object snapshot() {
        // Wraps the object in the stored State's value field in a new StateSnapshot.
        return new e3.StateSnapshot((e3.State) ((e3.State) this.value).value);
    }

    @Override
    public void reportError(String origin, String name, Bundle bundle) {
        boolean empty = TextUtils.isEmpty(origin);
        E0_2 events = (E0_2) this.value;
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
        // A missing key gives null rather than false, so callers can tell an unset value from an
        // explicit false.
        if (bundle.containsKey("firebase_sessions_enabled")) {
            return Boolean.valueOf(bundle.getBoolean("firebase_sessions_enabled"));
        }
        return null;
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        // Creates the provider through the stored factory, then adapts the returned object to
        // WebViewProviderBoundaryInterface through castToSuppLibClass.
        return (WebViewProviderBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.value).createWebView(webView));
    }

    @Override
    public String[] getFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) this.value).getSupportedFeatures();
    }

    @Override
    public Double getSamplingRate() {
        Bundle bundle = (Bundle) this.value;
        // Same rule as the flag above: a double when the key is present, null otherwise.
        if (bundle.containsKey("firebase_sessions_sampling_rate")) {
            return Double.valueOf(bundle.getDouble("firebase_sessions_sampling_rate"));
        }
        return null;
    }

    @Override
    public Object handleAppSetIdResult(Task task) {
        b3.AppSetIdClient client = (b3.AppSetIdClient) this.value;
        // Only a failed task that was not cancelled and carries an ApiException is examined.
        // Successful, cancelled and other failed tasks come back unchanged.
        if (!task.isSuccessful() && !task.isCanceled()) {
            Exception exception = task.getException();
            if (exception instanceof ApiException) {
                int statusCode = ((ApiException) exception).getStatusCode();
                // These status codes fall back to the other client.
                if (statusCode == 43001 || statusCode == 43002 || statusCode == 43003 || statusCode == 17) {
                    // Replaces the failed task with the task from the client in fallbackClient.
                    return ((b3.AppSetIdClient) client.fallbackClient).getAppSetIdInfo();
                }
                Exception failure;
                // Status 43000 and 15 each become a new failed task with a readable message, and
                // any other status returns the original task. For example, status 15 yields
                // Tasks.forException carrying the timeout message.
                if (statusCode == 43000) {
                    failure = new Exception("Failed to get app set ID due to an internal error. Please try again later.");
                } else {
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
    public Object updateSettings(X5.PlainContinuation continuation) {
        // This kind of holder has nothing to refresh, so it completes at once with Unit.
        return Unit.INSTANCE;
    }

    @Override
    public Flow getData() {
        return ((d0.DataStore) this.value).getData();
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        // Same adaptation as createWebView, applied to the factory's statics object.
        return (StaticsBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.value).getStatics());
    }

    @Override
    public void forward(U0.InternalMessage message) {
        ((v5.MessageReceiver) this.value).receive(message);
    }

    @Override
    public Object delegateInvoke(d0.DelegateArgument argument) {
        // Passes the argument to the stored Kotlin function and returns whatever it returns.
        return ((Function1) this.value).invoke(argument);
    }

    @Override
    public Object updateData(Function2 transform, X5.PlainContinuation continuation) {
        // Wraps the caller's transform in a PreferencesUpdateBlock before handing it, with the
        // same continuation, to the stored DataStore.
        g0.PreferencesUpdateBlock block = new g0.PreferencesUpdateBlock(transform, null);
        return ((d0.DataStore) this.value).updateData(block, continuation);
    }

    @Override
    public Object construct() {
        Object instance;
        // Type 6 holds a Class and allocates it through UnsafeAllocator without running any
        // constructor, so fields keep their default values. Every other type holds a Constructor
        // that is called with no arguments.
        switch (this.type) {
            case 6:
                Class cls = (Class) this.value;
                try {
                    instance = UnsafeAllocator.INSTANCE.newInstance(cls);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to create instance of " + cls + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
                }
                break;
            default:
                Constructor<?> constructor = (Constructor) this.value;
                try {
                    // A null varargs array means the constructor is invoked with no arguments.
                    instance = constructor.newInstance(null);
                } catch (InstantiationException e) {
                    String description = ReflectionHelper.constructorToString(constructor);
                    StringBuilder sb = new StringBuilder("Failed to invoke constructor '");
                    sb.append(description);
                    sb.append("' with no args");
                    throw new RuntimeException(sb.toString(), e);
                } catch (InvocationTargetException e) {
                    String description = ReflectionHelper.constructorToString(constructor);
                    StringBuilder sb = new StringBuilder("Failed to invoke constructor '");
                    sb.append(description);
                    sb.append("' with no args");
                    // Attaches the constructor's own exception as the cause, not the reflection
                    // wrapper.
                    throw new RuntimeException(sb.toString(), e.getCause());
                } catch (IllegalAccessException e) {
                    g1.RecordHelper accessHelper = d5.GsonReflection.recordHelper;
                    throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.11.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
                }
                break;
        }
        return instance;
    }

    @Override
    public n6.BoxedDuration getRestartTimeout() {
        Bundle bundle = (Bundle) this.value;
        // The meta-data stores whole seconds as an int, so 1800 becomes a Duration of 1800
        // seconds. A missing key gives null.
        if (bundle.containsKey("firebase_sessions_sessions_restart_timeout")) {
            return new n6.BoxedDuration(DurationKt.toDuration(bundle.getInt("firebase_sessions_sessions_restart_timeout"), DurationUnit.SECONDS));
        }
        return null;
    }

    public TypedHolder(int type, boolean flag) {
        // Sets only the type and leaves value null.
        this.type = type;
    }

    public TypedHolder(MapHolder source) {
        this.type = 11;
        // Copies the map before wrapping it, so later changes to source.map do not show through.
        this.value = Collections.unmodifiableMap(new HashMap(source.map));
    }

    public TypedHolder(Context context) {
        this.type = 2;
        try {
            // Reads the application's manifest meta-data. A missing bundle becomes Bundle.EMPTY,
            // so the getters above read an empty bundle instead of null.
            Bundle bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            this.value = bundle == null ? Bundle.EMPTY : bundle;
        } catch (PackageManager.NameNotFoundException e) {
            // NameNotFoundException is checked. sneakyThrow rethrows it unchanged, and the throw
            // keyword lets the compiler treat the constructor as ending here.
            throw sneakyThrow(e);
        }
    }

    public TypedHolder(Uri uri, ClipDescription clipDescription, Uri linkUri) {
        this.type = 4;
        // From API 25 the value is an InputContentInfoCompat. Before that it is a
        // k5.InputContentInfoBaseImpl built from the same three arguments.
        this.value = Build.VERSION.SDK_INT >= 25 ? new InputContentInfoCompat(uri, clipDescription, linkUri) : new k5.InputContentInfoBaseImpl(uri, clipDescription, linkUri, 16);
    }

    public TypedHolder(ViewModelStore store, ViewModelProvider.Factory factory) {
        // Uses empty creation extras when the caller gives none.
        this(store, factory, CreationExtras.Empty.INSTANCE);
    }

    public TypedHolder(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras defaultCreationExtras) {
        this.type = 9;
        // Each check throws on null before any provider is built.
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(factory, "factory");
        Intrinsics.checkNotNullParameter(defaultCreationExtras, "defaultCreationExtras");
        this.value = new ViewModelProvider(store, factory, defaultCreationExtras);
    }

    public TypedHolder(ViewModelStoreOwner owner) {
        // Owners that supply defaults contribute their own factory and creation extras. Others get
        // NewInstanceFactory and empty extras.
        this(owner.getViewModelStore(), owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : ViewModelProvider.NewInstanceFactory.getInstance(), owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE);
    }

    public TypedHolder(c0_2 source) {
        this.type = 24;
        // Rejects null before storing, so later casts never see a null value for type 24.
        Preconditions.checkNotNull(source);
        this.value = source;
    }

    public TypedHolder(Object value, int type) {
        this.type = type;
        this.value = value;
    }

    public TypedHolder(EnumMap enumMap) {
        this.type = 22;
        // Copies into a new EnumMap, so later changes to the caller's map do not reach this
        // holder, and changes here do not reach the caller's map.
        EnumMap copy = new EnumMap(ConsentType.class);
        this.value = copy;
        copy.putAll(enumMap);
    }

    public ViewModel getViewModel(KClass modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Class javaClass = ((g6.ClassReference) modelClass).jClass;
        // Qualified name of the class; stays null for local and anonymous classes.
        String className = null;
        // Looks up classFqNames first, so a Java name found in that table is replaced by its
        // entry.
        if (!javaClass.isAnonymousClass() && !javaClass.isLocalClass()) {
            HashMap classNames = g6.ClassReference.classFqNames;
            if (javaClass.isArray()) {
                Class componentType = javaClass.getComponentType();
                // A primitive array whose component name is in the table gets that entry plus
                // "Array". All other arrays, including primitive ones missing from the table, use
                // "kotlin.Array".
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
                    // Classes not in the table fall back to the Java canonical name.
                    className = javaClass.getCanonicalName();
                }
            }
        }
        if (className == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
        }
        // The key is the DefaultKey prefix plus the resolved name, so repeated requests for one
        // class reach the same entry in the store. For example, a class com.x.Foo not in the table
        // gives the key "androidx.lifecycle.ViewModelProvider.DefaultKey:com.x.Foo".
        return ((ViewModelProvider) this.value).get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className), javaClass);
    }

    public void registerEventListener(g4.MeasurementEventListener listener) {
        m0_2 measurement = (m0_2) this.value;
        measurement.getClass();
        com.google.android.gms.internal.measurement.k0_2 wrapper;
        // The list is searched and extended while holding its lock. Registering a listener that is
        // already present logs a warning and adds nothing.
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
        // While i is null, registration is put off by passing an n0_2 holding the wrapper to f.
        if (measurement.i == null) {
            measurement.f(new n0_2(measurement, wrapper, 2));
            return;
        }
        // Registers on the calling thread first. Any listed failure hands the same n0_2 to f, as
        // the log message describes. The list entry was added earlier, so this retry adds no
        // second entry.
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
        SessionStore storage = component.o();
        k0_2 host = (k0_2) component.u;
        host.H.getClass();
        // Only when v returns true for the current time: G is set to true, then a session starts
        // at once if this process reports foreground importance.
        if (storage.v(System.currentTimeMillis())) {
            component.o().G.a(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            // getMyMemoryState fills in the passed object, including the importance that is
            // compared next.
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            if (runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                component.i().H.g("Detected application was in foreground");
                host.H.getClass();
                startSession(System.currentTimeMillis());
            }
        }
    }

    public void logEvent(int level, String message, List list, boolean primaryFlag, boolean secondaryFlag) {
        LogWriter logger;
        // Maps level to a case through the g0_2.a table and picks one writer from the object
        // returned by i().
        switch (g0_2.a[y.LogLevels.index(level)]) {
            case 1:
                logger = ((e0) this.value).i().G;
                break;
            case 2:
                LogRouting log = ((e0) this.value).i();
                // In cases 2 and 3, primaryFlag wins first. Otherwise a false secondaryFlag picks
                // the second field and a true one picks the third.
                if (primaryFlag) {
                    logger = log.A;
                } else if (!secondaryFlag) {
                    logger = log.B;
                } else {
                    logger = log.z;
                }
                break;
            case 3:
                LogRouting log2 = ((e0) this.value).i();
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
        // Chooses the call by argument count. Lists of 1, 2 or 3 items use f, e or h with those
        // items. An empty list or one with more than three items logs only the message, and extra
        // items are dropped.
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
    public void removeListener(e3.StateListener listener) {
        ((AtomicReference) this.value).set(listener);
    }

    public void setConsentFromCode(ConsentType consentType, int code) {
        i3.ConsentSource source = i3.ConsentSource.UNSET;
        // Translates a numeric code into a source: -30 gives TCF, -20 and 0 give API, -10 gives
        // MANIFEST and 30 gives INITIALIZATION. Any other code, such as 15, stores UNSET for that
        // type instead of leaving the entry absent.
        if (code == -30) {
            source = i3.ConsentSource.TCF;
        } else if (code != -20) {
            if (code != -10) {
                if (code == 0) {
                    source = i3.ConsentSource.API;
                } else if (code == 30) {
                    source = i3.ConsentSource.INITIALIZATION;
                }
            } else {
                source = i3.ConsentSource.MANIFEST;
            }
        } else {
            source = i3.ConsentSource.API;
        }
        ((EnumMap) this.value).put(consentType, source);
    }

    public void setConsentStatus(ConsentType consentType, i3.ConsentSource source) {
        ((EnumMap) this.value).put(consentType, source);
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 22:
                // Produces "1" followed by the code of each ConsentType in enum order. Types
                // missing from the map contribute UNSET's code, so every type has a place in the
                // string.
                StringBuilder sb = new StringBuilder("1");
                for (ConsentType consentType : ConsentType.values()) {
                    i3.ConsentSource source = (i3.ConsentSource) ((EnumMap) this.value).get(consentType);
                    if (source == null) {
                        source = i3.ConsentSource.UNSET;
                    }
                    sb.append(source.code);
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public void updateSession(boolean flag, long timeMillis) {
        f1_2 component = (f1_2) this.value;
        // Calls q() and x() before reading state. If v accepts timeMillis, G is set to true and
        // z() is called on the host's o().
        component.q();
        component.x();
        if (component.o().v(timeMillis)) {
            component.o().G.a(true);
            ((k0_2) component.u).o().z();
        }
        // Stores timeMillis in K first. A session then starts if G reads true, whether it was just
        // set above or was already set.
        component.o().K.b(timeMillis);
        if (component.o().G.b()) {
            startSession(timeMillis);
        }
    }

    public void startSession(long timeMillis) {
        f1_2 component = (f1_2) this.value;
        component.q();
        k0_2 host = (k0_2) component.u;
        // Does nothing when host.f() is false. Otherwise the start time is recorded, and elapsed
        // realtime is logged only for the message.
        if (!host.f()) {
            return;
        }
        component.o().K.b(timeMillis);
        host.H.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        LogRouting log = component.i();
        Long elapsed = Long.valueOf(elapsedRealtime);
        log.H.f(elapsed, "Session started, time");
        // Integer division drops the milliseconds, so 12_345 ms becomes session id 12. That value
        // goes to "_sid", is stored in L and is put in the "_s" bundle.
        long seconds = timeMillis / 1000;
        Long sessionId = Long.valueOf(seconds);
        component.r().y(timeMillis, sessionId, "auto", "_sid");
        component.o().L.b(seconds);
        // Clears G, so updateSession will not start another session until G is set again.
        component.o().G.a(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", seconds);
        component.r().x(timeMillis, bundle, "auto", "_s");
        // An "_ssr" event carrying "_ffr" is sent only when Q holds a non-empty value.
        String ffrValue = component.o().Q.g();
        if (!TextUtils.isEmpty(ffrValue)) {
            Bundle ssrBundle = new Bundle();
            ssrBundle.putString("_ffr", ffrValue);
            component.r().x(timeMillis, ssrBundle, "auto", "_ssr");
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure removes the cast to T, so any Throwable, checked or unchecked, is thrown
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(e), and the method never returns normally.
        throw (T) thrown;
    }
}
