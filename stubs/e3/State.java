// Stand-in for a Firebase-internal state (not served here): its current value.
package e3;

public class State {
    public Object value;
}
