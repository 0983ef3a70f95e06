// Stand-in for the activity type the Play in-app update flow is handed (not served here): result registration and install-state listeners.
package j;

public class HostActivity {
    public final Listeners installStateListeners = new Listeners();

    /**
     * This gives null, where androidx's ComponentActivity returns a launcher.
     */
    public Object registerForActivityResult(Object contract, Object callback) {
        return null;
    }

    public static final class Listeners {
        public void add(Object listener) {
        }
    }
}
