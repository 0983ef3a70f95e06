// Stand-in for Google Mobile Ads (not served here): the SDK's flag registry; a flag reads its default.
package app.support;

import com.google.android.gms.internal.ads.BooleanFlag;

public final class AdsSetup {
    public static final AdsSetup instance = new AdsSetup();

    public final FlagRegistry flagRegistry = new FlagRegistry();

    public static final class FlagRegistry {
        public Object getValue(BooleanFlag flag) {
            return flag.defaultValue;
        }
    }
}
