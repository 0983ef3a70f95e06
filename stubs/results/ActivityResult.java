// Stand-in for Google Mobile Ads (not served here): the listener told when initialisation completes (OnInitializationCompleteListener).
package results;

public class ActivityResult {
    public void onInitializationComplete(Object status) {
    }
}
