// Stand-in for play-services-measurement (not served here): a flag supplier.
package suppliers;

public interface FlagSupplier {
    Object supply();
}
