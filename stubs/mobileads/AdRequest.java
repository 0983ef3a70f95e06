// Stand-in for Google Mobile Ads (not served here): an ad request; it carries the network extras given to its builder.
package mobileads;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class AdRequest {
    public final Map<Class<?>, Bundle> extras;

    protected AdRequest(Map<Class<?>, Bundle> extras) {
        this.extras = extras;
    }

    public static final class Builder {
        private final Map<Class<?>, Bundle> extras = new HashMap<>();

        public Builder addNetworkExtrasBundle(Class<?> adapter, Bundle bundle) {
            extras.put(adapter, bundle);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(extras);
        }
    }
}
