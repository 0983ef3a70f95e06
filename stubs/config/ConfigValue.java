// Stand-in for Google Mobile Ads (not served here): a flag value of the SDK's banner settings.
package config;

public final class ConfigValue {
    public final Object value;

    public ConfigValue(Object value) {
        this.value = value;
    }
}
