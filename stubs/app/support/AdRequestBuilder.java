// Stand-in for Google Mobile Ads (not served here): the ad request's builder, with its test devices.
package app.support;

import java.util.HashSet;
import java.util.Set;

public final class AdRequestBuilder {
    public final Set<String> testDevices = new HashSet<>();
}
