// Stand-in for a Firebase-internal snapshot (not served here): a copy of one state.
package e3;

public class StateSnapshot {
    public final State state;

    public StateSnapshot(State state) {
        this.state = state;
    }
}
