// Stand-in for Firebase Sessions' settings provider (not served here): what the app's manifest metadata overrides.
package X3;

public interface SessionsSettings {
    Boolean isSessionsEnabled();

    Double getSamplingRate();

    n6.BoxedDuration getRestartTimeout();

    Object updateSettings(X5.PlainContinuation continuation);
}
