// Stand-in for Google Mobile Ads (not served here): the global request configuration.
package mobileads;

import java.util.ArrayList;
import java.util.List;

public final class RequestConfiguration {
    public final List<String> testDeviceIds = new ArrayList<>();
}
