// Stand-in for a Firebase-internal message (not served here).
package U0;

public class InternalMessage {
}
