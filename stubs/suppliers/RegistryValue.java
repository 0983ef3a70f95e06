// Stand-in for play-services-measurement (not served here): a value kept in the flag registry.
package suppliers;

public final class RegistryValue {
    public final Object value;

    public RegistryValue(Object value) {
        this.value = value;
    }
}
