// Stand-in for a Firebase-internal message receiver (not served here): keeps the messages it is given.
package v5;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public final List<U0.b_2> received = new ArrayList<>();

    public void a(U0.b_2 message) {
        received.add(message);
    }
}
