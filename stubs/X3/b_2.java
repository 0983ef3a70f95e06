// Stand-in for Firebase Sessions' settings provider (not served here): what the app's manifest metadata overrides.
package X3;

public interface b_2 {
    Boolean isSessionsEnabled();

    Double getSamplingRate();

    n6.a_2 getRestartTimeout();

    Object noOp(X5.d_2 continuation);
}
