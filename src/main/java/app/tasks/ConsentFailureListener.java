package app.tasks;

import android.util.Log;

import app.consent.ConsentInformation;
import consent.FormLoadError;

import kotlin.jvm.functions.Function0;

/** Consent information could not be updated: logs it and runs the given action instead. */
public final class ConsentFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final Function0 action;

    public ConsentFailureListener(Function0 action) {
        this.action = action;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormLoadError error) {
        Log.d("AdOptimum", "ConsentManager : consent update failed : " + error.message);
        // Runs after logging, so a failed update does not stop the caller's flow; nothing retries
        // the update here.
        action.invoke();
    }
}
