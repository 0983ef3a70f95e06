package app.ads;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;


/**
 * Removes the activity from the banner ad state and stops observing it once it is destroyed.
 */
public final class ActivityLifecycleObserver implements DefaultLifecycleObserver {

  public final AppCompatActivity activity;

  public ActivityLifecycleObserver(AppCompatActivity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    this.activity = activity;
  }

  @Override
  public final void onDestroy(LifecycleOwner lifecycleOwner) {
    AppCompatActivity activity = this.activity;
    Intrinsics.checkNotNullParameter(activity, "activityClass");

    // Removing the activity from the shared set keeps the banner state from holding a destroyed
    // activity.
    AdManager.activities.remove(activity);
    // The observer unregisters itself so it is not called again for this lifecycle.
    this.activity.getLifecycle().removeObserver(this);
  }
}
