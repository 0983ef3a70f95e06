// Stand-in for UMP consent (not served here): the consent information; ads may be requested once a consent update has succeeded.
package app.consent;

import consent.FormLoadError;

public final class ConsentInformation {
    /** Test-only switch: while true, every consent update answers with a failure. */
    public static boolean failUpdates;

    public final Object lock = new Object();
    public boolean updateRequested;
    public final UserMessagingPlatform components;
    public volatile boolean obtained;

    public ConsentInformation(UserMessagingPlatform components) {
        this.components = components;
    }

    public boolean canRequestAds() {
        return obtained;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormLoadError error);
    }
}
