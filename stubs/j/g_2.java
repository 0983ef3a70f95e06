// Stand-in for the activity type the Play in-app update flow is handed (not served here): result registration and install-state listeners.
package j;

public class g_2 {
    public final Listeners x = new Listeners();

    /** Registers for an activity result (registerForActivityResult). */
    public Object o(Object contract, Object callback) {
        return null;
    }

    public static final class Listeners {
        public void a(Object listener) {
        }
    }
}
