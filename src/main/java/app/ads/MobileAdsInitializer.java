/*
 * Starts the mobile ads SDK at most once per MobileAdsManager instance while it runs as a
 * coroutine body. Each run queues a fresh ActivityResult listener under manager.lock. Only the
 * caller that finds neither initializing nor initialized goes on to configure the SDK. That
 * configuration is serialized by a separate initLock, and then the SDK starts on a background
 * executor, a secondary executor or the calling thread, depending on two pairs of flags. The state
 * shared across callers is the manager's initializing and initialized flags and its pending
 * listener list.
 */
package app.ads;

import support.Logger;
import support.AdExecutors;

import results.ActivityResult;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.RequestListener;
import com.google.android.gms.internal.ads.InitListener;
import com.google.android.gms.internal.ads.BackgroundInitFlags;
import com.google.android.gms.internal.ads.FlagSetup;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import mobileads.RequestConfiguration;
import mobileads.AdsInitRunnable;

import adclient.MobileAdsManager;
import adclient.AdsSetup;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.ResultKt;

import app.ads3.TaskRunnable;

public final class MobileAdsInitializer extends SuspendLambda implements Function2<Object, Object, Object> {

  public final Context context;

  public MobileAdsInitializer(Context context, Continuation continuation) {
    super(2, continuation);
    this.context = context;
  }

  /**
   * Builds a fresh instance and runs its body synchronously. The call returns only after the body
   * finishes, and the result is always Unit.
   */
  @Override
  public final Object invoke(Object scope, Object completion) {
    ((MobileAdsInitializer) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    return Unit.INSTANCE;
  }

  /**
   * The passed value is ignored, and only the captured context is carried into the new instance.
   */
  public final Continuation create(Continuation continuation, Object value) {
    return new MobileAdsInitializer(context, continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // A failure carried in the resumed result is rethrown before any state is touched.
    ResultKt.throwOnFailure(result);
    Context context = this.context;
    ActivityResult listener = new ActivityResult();
    MobileAdsManager manager = MobileAdsManager.getInstance();
    // Only the caller that flips the initializing flag goes on to start the SDK.
    boolean shouldStart = false;
    // Checking and changing the flags happen in one block so that two concurrent callers cannot
    // both see an idle manager.
    synchronized (manager.lock) {
      // While a start is in progress, later callers only queue their listener and wait for it
      // to be dispatched.
      if (manager.initializing) {
        manager.pending.add(listener);
      } else if (manager.initialized) {
        // Once initialized, pending listeners are dispatched right away instead of starting
        // again.
        manager.dispatchPending();
      } else {
        manager.initializing = true;
        manager.pending.add(listener);
        shouldStart = true;
      }
    }
    if (shouldStart) {
      // The null check comes only after the flag is set, so a null context throws with
      // initializing left true and the listener still queued.
      if (context == null) {
        throw new IllegalArgumentException("Context cannot be null.");
      }
      // Setup holds initLock rather than lock, so callers that only queue listeners are not
      // blocked while configuration runs.
      synchronized (manager.initLock) {
        try {
          if (false) {
            throw new RemoteException();
          }
          manager.configure(context);
          manager.service.setInitListener(new InitListener(manager, 1));
          manager.service.setRequestListener(new RequestListener());
          RequestConfiguration requestConfiguration = manager.configuration;
          requestConfiguration.getClass();
          RequestConfiguration requestConfiguration2 = manager.configuration;
          requestConfiguration2.getClass();
        } catch (RemoteException e) {
          Logger.error("MobileAdsSettingManager initialization failed", e);
        }
        // FlagSetup is initialized before the flag reads below, which consult
        // FlagSetup.initOnBgThread.
        FlagSetup.initialize(context);
        // The background executor is used only when flag a and initOnBgThread are both true.
        // Otherwise the secondary executor is used when flag b and initOnBgThread are both true,
        // and in every remaining case initialization runs on this thread.
        if (!((Boolean) BackgroundInitFlags.a.r())
            || !((Boolean) AdsSetup.settings.flags.get(FlagSetup.initOnBgThread))) {
          if ((Boolean) BackgroundInitFlags.b.r() && (Boolean) AdsSetup.settings.flags.get(FlagSetup.initOnBgThread)) {
            AdExecutors.secondary.execute(new AdsInitRunnable(manager, 4, context));
          } else {
            Logger.debug("Initializing on calling thread");
            manager.startInit(context);
          }
        } else {
          Logger.debug("Initializing on bg thread");
          AdExecutors.background.execute(new TaskRunnable(manager, 2, context));
        }
      }
    }

    // The same value comes back whether this call started the SDK, queued a listener or dispatched
    // pending ones.
    return Unit.INSTANCE;
  }
}
