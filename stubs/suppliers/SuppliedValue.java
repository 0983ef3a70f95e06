// Stand-in for play-services-measurement (not served here): a value handed out by a supplier.
package suppliers;

public final class SuppliedValue {
    public final RegistryValue value;

    public SuppliedValue(RegistryValue value) {
        this.value = value;
    }
}
