// Stand-in for a Firebase-internal state (not served here): its current value u.
package e3;

public class c_2 {
    public Object u;
}
