// Stand-in for a Firebase-internal message sink (not served here).
package X3;

public interface a_2 {
    void forward(U0.b_2 message);
}
