package config;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import b4.PreferenceLoader;
import state.BrandListState;

/**
 * Completion of a remote-config fetch. When the active brandVersion differs from the cached one, the
 * brandList and brandVersion are stored in the preferences and the list goes to the carousel. With no
 * cached version (the first fetch, which does not activate), the fetched values are activated first.
 */
public final class BrandUpdateListener implements OnCompleteListener {
    public final FirebaseRemoteConfig remoteConfig;
    public final String cachedVersion;

    public BrandUpdateListener(FirebaseRemoteConfig remoteConfig, String cachedVersion) {
        this.remoteConfig = remoteConfig;
        this.cachedVersion = cachedVersion;
    }

    @Override
    public void onComplete(Task task) {
        // A failed fetch leaves both the preferences and the carousel unchanged.
        if (!task.isSuccessful()) {
            Log.w("BrandUpdateListener", "Remote config fetch failed", task.getException());
            return;
        }
        if (cachedVersion == null) {
            // The listener passed here has "" as its cached version, so the second completion
            // skips activation and goes straight to the comparison. If brandVersion is unset,
            // getString returns "", which matches and nothing is stored.
            remoteConfig.activate().addOnCompleteListener(new BrandUpdateListener(remoteConfig, ""));
            return;
        }
        String brandVersion = remoteConfig.getString("brandVersion");
        // Equal versions mean the preferences are not written and the list is not reapplied.
        if (brandVersion.equals(cachedVersion)) {
            return;
        }
        String brandList = remoteConfig.getString("brandList");
        // apply() writes asynchronously, and the list is applied below without waiting for the
        // write to finish.
        PreferenceLoader.sharedPreferences.edit()
                .putString("brandList", brandList)
                .putString("brandVersion", brandVersion)
                .apply();
        BrandListState.applyBrandList(brandList);
    }
}
