// Stand-in for UMP consent (not served here): the consent components of the app: its consent information and the executor that answers on the main looper.
package app.consent;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import consent.FormLoadError;

public final class UserMessagingPlatform {
    private static UserMessagingPlatform instance;

    public final Object consentInformationProvider;
    public final Object executor;

    private UserMessagingPlatform() {
        this.consentInformationProvider = new ConsentInformationProvider(new ConsentInformation(this));
        Handler main = new Handler(Looper.getMainLooper());
        this.executor = (Executor) main::post;
    }

    public static synchronized UserMessagingPlatform fromContext(Context context) {
        if (instance == null) {
            instance = new UserMessagingPlatform();
        }
        return instance;
    }

    /** No consent form is required here: the listener hears later, with no error. */
    public static void loadAndShowConsentFormIfRequired(Activity activity, OnConsentFormDismissedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(null));
    }

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormLoadError error);
    }
}
