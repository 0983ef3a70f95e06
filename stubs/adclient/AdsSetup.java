// Stand-in for Google Mobile Ads (not served here): the SDK's flag settings.
package adclient;

import java.util.HashMap;
import java.util.Map;

public final class AdsSetup {
    public static final AdsSetup settings = new AdsSetup();

    public final Flags flags = new Flags();

    public static final class Flags {
        private final Map<Object, Object> values = new HashMap<>();

        /** A flag never set reads false. */
        public Object get(Object flag) {
            Object value = values.get(flag);
            return value != null ? value : Boolean.FALSE;
        }
    }
}
