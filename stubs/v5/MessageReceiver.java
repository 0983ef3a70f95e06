// Stand-in for a Firebase-internal message receiver (not served here): keeps the messages it is given.
package v5;

import java.util.ArrayList;
import java.util.List;

public class MessageReceiver {
    public final List<U0.InternalMessage> received = new ArrayList<>();

    public void receive(U0.InternalMessage message) {
        received.add(message);
    }
}
