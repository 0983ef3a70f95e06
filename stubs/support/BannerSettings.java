// Stand-in for Google Mobile Ads (not served here): the SDK's banner settings flag.
package support;

import config.ConfigValue;

public final class BannerSettings {
    public static final ConfigValue current = new ConfigValue(Boolean.FALSE);

    private BannerSettings() {
    }
}
