// Stand-in for Google Mobile Ads (not served here): the ad request built by an AdRequestBuilder.
package app.support;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import mobileads.AdRequest;

public final class AdRequestConfig extends AdRequest {
    public final Set<String> testDevices;

    public AdRequestConfig(AdRequestBuilder builder) {
        super(new HashMap<>());
        this.testDevices = new HashSet<>(builder.testDevices);
    }
}
