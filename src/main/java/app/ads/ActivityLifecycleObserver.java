package app.ads;

import androidx.lifecycle.e_2;
import androidx.lifecycle.s_2;

import banner.BannerAdManager;

import host.HostActivity;

import runtime.Intrinsics;

import base.AppActivity;

/**
 * Removes the activity from the banner ad state and stops observing it once it is destroyed.
 */
public final class ActivityLifecycleObserver implements e_2 {

  public final AppActivity activity;

  public ActivityLifecycleObserver(AppActivity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    this.activity = activity;
  }

  @Override
  public final void onDestroy(s_2 lifecycleOwner) {
    BannerAdManager manager = BannerAdState.manager;
    HostActivity activity = this.activity;
    Intrinsics.checkNotNullParameter(activity, "activityClass");

    // Removing the activity from the shared set keeps the banner state from holding a destroyed
    // activity.
    BannerAdState.activities.remove(activity);
    // The observer unregisters itself so it is not called again for this lifecycle.
    this.activity.lifecycle.f(this);
  }
}
