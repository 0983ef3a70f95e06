// Stand-in for UMP consent (not served here): the consent-information update, run on the consent executor; it succeeds unless the test switch says otherwise.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import app.adcallbacks.ConsentCallback;
import app.consent.ConsentInformation;
import app.consent.ConsentInformationProvider;
import app.consent.UserMessagingPlatform;
import consent.FormLoadError;

public final class ConsentRequestTask implements Runnable {
    public final UserMessagingPlatform components;
    public final Activity activity;
    public final ConsentCallback parameters;
    public final ConsentInformation.OnConsentInfoUpdateSuccessListener success;
    public final ConsentInformation.OnConsentInfoUpdateFailureListener failure;
    public final int kind;
    public final boolean flag;

    public ConsentRequestTask(UserMessagingPlatform components, Activity activity, ConsentCallback parameters, ConsentInformation.OnConsentInfoUpdateSuccessListener success, ConsentInformation.OnConsentInfoUpdateFailureListener failure, int kind, boolean flag) {
        this.components = components;
        this.activity = activity;
        this.parameters = parameters;
        this.success = success;
        this.failure = failure;
        this.kind = kind;
        this.flag = flag;
    }

    /**
     * Contacts no server, unlike UMP's consent update; it marks the information obtained and
     * reports success, or error 2 while failUpdates is set.
     */
    @Override
    public void run() {
        ConsentInformation information = ((ConsentInformationProvider) components.consentInformationProvider).get();
        if (ConsentInformation.failUpdates) {
            failure.onConsentInfoUpdateFailure(new FormLoadError(2, "Consent information update failed."));
            return;
        }
        information.obtained = true;
        success.onConsentInfoUpdateSuccess();
    }
}
