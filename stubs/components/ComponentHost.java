// Stand-in for Firebase components (not served here): the container a component factory gets its dependencies from.
package components;

public interface ComponentHost {
    Object get(Class<?> type);
}
