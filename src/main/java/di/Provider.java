/*
 * Marker interface that extends javax.inject.Provider without adding members.
 */
package di;

public interface Provider extends javax.inject.Provider {
}
