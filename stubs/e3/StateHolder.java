// Stand-in for a Firebase-internal state holder (not served here): a snapshot of its state, and the listener slot.
package e3;

public interface StateHolder {
    Object snapshot();

    void removeListener(StateListener listener);
}
