/*
 * A single Runnable type that performs one of several unrelated deferred jobs, selected by kind.
 * The jobs are forwarding a posted message, recording an elapsed time, refreshing an ads manager,
 * delivering a loaded image to a waiting request, setting an overlay's window background, or
 * advancing a pending registration. The two untyped fields carry each job's inputs, and run casts
 * them to the types its case expects. A wrong pairing of kind and arguments therefore fails with
 * ClassCastException only when run executes.
 */
package app.ads3;

import imagerequest.ImageRequest;
import imagerequest.ReadyCallback;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;

import com.google.android.gms.internal.ads.AdOverlayHolder;
import com.google.android.gms.internal.ads.LatencySink;
import com.google.android.gms.internal.ads.BackgroundExecutor;

import com.bumptech.glide.util.Executors;

import adsinternal.AdsServices;

import adclient.MobileAdsManager;

import imageengine.CallbackEntry;
import imageengine.LoadJob;
import imageengine.LoadedResource;

public final class TaskRunnable implements Runnable {
    /**
     * Kinds 0 and 3 come from the dedicated constructors; any kind outside 0 to 4 runs the
     * registration case.
     */
    public final int kind;
    public final Object second;
    public final Object first;

    /**
     * Sets up kind 0, where run posts name as a message through the owner's delegate.
     */
    public TaskRunnable(CustomTabsCallbackBinder owner, String name, Bundle args) {
        this.kind = 0;
        this.second = owner;
        this.first = name;
    }

    /**
     * Generic constructor stores first and second as given, so callers must pass the types the
     * chosen kind's case casts to.
     */
    public TaskRunnable(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((CustomTabsCallbackBinder) this.second).delegate.onPostMessage((String) this.first);
                return;
            case 1:
                AdsServices.instance.clock.getClass();
                // second must be a Long start time taken from SystemClock.elapsedRealtime. For
                // example, a start of 1000 ms with run called at 1250 ms records 250 under the key
                // cld_r.
                long elapsedRealtime = SystemClock.elapsedRealtime() - ((Long) this.second).longValue();
                common.LatencyRecorder.record((LatencySink) this.first, "cld_r", elapsedRealtime);
                return;
            case 2:
                MobileAdsManager manager = (MobileAdsManager) this.first;
                Context context = (Context) this.second;
                // refresh runs while holding the manager's lock, so it cannot overlap other code
                // synchronized on that lock.
                synchronized (manager.lock) {
                    manager.refresh(context);
                }
                return;
            case 3:
                ImageRequest request = (ImageRequest) this.first;
                request.stateVerifier.verify();
                // Takes the request lock before the job's monitor. first is cast both to
                // ImageRequest and to ReadyCallback, so the callback for this kind must also be an
                // ImageRequest.
                synchronized (request.requestLock) {
                    synchronized (((LoadJob) this.second)) {
                        imagecallbacks.CallbackList callbacks = ((LoadJob) this.second).callbacks;
                        ReadyCallback callback = (ReadyCallback) this.first;
                        callbacks.getClass();
                        CallbackEntry entry = new CallbackEntry(callback, Executors.directExecutor());
                        // Delivery happens only if the job's callback list still contains an entry
                        // built from this callback with the direct executor. A callback removed
                        // before this runs receives nothing.
                        if (callbacks.entries.contains(entry)) {
                            LoadJob job = (LoadJob) this.second;
                            ReadyCallback target = (ReadyCallback) this.first;
                            try {
                                LoadedResource resource = job.resource;
                                ((ImageRequest) target).deliverResource(resource, 5);
                            } catch (Throwable e) {
                                // Any failure from delivery is rethrown wrapped in
                                // CallbackFailure, and that skips the pending-count decrement that
                                // follows.
                                throw new imageengine.CallbackFailure(e);
                            }
                        }
                        ((LoadJob) this.second).decrementPending();
                    }
                }
                return;
            // Replaces the window background of the activity owned by the overlay in first with
            // the drawable in second.
            case 4:
                ((adoverlay.AdOverlay) ((AdOverlayHolder) this.first).overlay).activity.getWindow().setBackgroundDrawable((Drawable) this.second);
                return;
            default:
                adtasks.PendingRegistration registration = (adtasks.PendingRegistration) this.first;
                registration.getClass();
                AdsServices services = AdsServices.instance;
                MobileAdsManager mobileAdsManager = services.adsManager;
                String name = registration.name;
                String value = registration.value;
                Context registrationContext = registration.context;
                // If the manager is not ready for this context, name and value, it is only
                // prepared and no step is scheduled. Otherwise a RegistrationStep with code 5 is
                // queued on the executor in second.
                boolean ready = mobileAdsManager.isReady(registrationContext, name, value);
                if (!ready) {
                    services.adsManager.prepare(registrationContext, name, value);
                    return;
                } else {
                    ((BackgroundExecutor) this.second).execute(new adtasks.RegistrationStep(registration, 5));
                    return;
                }
        }
    }

    /**
     * Sets up kind 3, with the job as second and the callback as first.
     */
    public TaskRunnable(LoadJob job, ReadyCallback callback) {
        this.kind = 3;
        this.second = job;
        this.first = callback;
    }
}
