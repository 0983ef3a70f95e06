// Stand-in for a Firebase-internal listener (not served here).
package e3;

public interface StateListener {
}
