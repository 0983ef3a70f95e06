// Stand-in for a Firebase-internal snapshot (not served here): a copy of one state.
package e3;

public class d_2 {
    public final c_2 state;

    public d_2(c_2 state) {
        this.state = state;
    }
}
