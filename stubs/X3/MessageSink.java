// Stand-in for a Firebase-internal message sink (not served here).
package X3;

public interface MessageSink {
    void forward(U0.InternalMessage message);
}
