// Stand-in for the retry controller whose reset CallbackDispatcher 8 calls (its library is not served here).
package retry;

public class RetryController {
    public int attempts;

    public void reset() {
        attempts = 0;
    }
}
