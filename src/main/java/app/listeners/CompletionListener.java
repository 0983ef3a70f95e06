package app.listeners;

import android.app.Activity;
import android.util.Log;

import app.consent.ConsentInformation;
import app.consent.UserMessagingPlatform;

import kotlin.jvm.functions.Function0;

/**
 * Consent information is up to date: shows the consent form if one is required, then goes on with
 * the splash.
 */
public final class CompletionListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final Activity activity;
    public final Function0 navigationTask;

    public CompletionListener(Activity activity, Function0 navigationTask) {
        this.activity = activity;
        this.navigationTask = navigationTask;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        Log.d("AdOptimum", "ConsentManager : consent information updated");
        // navigationTask runs after the form step whether or not an error came back, so a failed
        // or skipped form never halts the splash; errors are only logged.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, error -> {
            if (error != null) {
                Log.d("AdOptimum", "ConsentManager : consent form : " + error.message);
            }
            navigationTask.invoke();
        });
    }
}
