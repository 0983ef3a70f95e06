// Stand-in for play-services-measurement (not served here): the flag registry's default value.
package suppliers;

public final class Registries {
    public static final RegistryValue defaultValue = new RegistryValue(null);

    private Registries() {
    }
}
