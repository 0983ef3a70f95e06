// Stand-in for Google Mobile Ads (not served here): the step run once a pending registration can go ahead; it prepares it with the SDK.
package adtasks;

import adsinternal.AdsServices;

public class RegistrationStep implements Runnable {
    public final PendingRegistration registration;

    public RegistrationStep(PendingRegistration registration, int kind) {
        this.registration = registration;
    }

    @Override
    public void run() {
        AdsServices.instance.adsManager.prepare(registration.context, registration.name, registration.value);
    }
}
