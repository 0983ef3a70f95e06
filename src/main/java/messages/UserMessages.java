/*
 * Shows a message as a short toast on the given context; the class cannot be instantiated.
 */
package messages;

import android.content.Context;
import android.widget.Toast;

/** Short messages to the user. */
public final class UserMessages {
    private UserMessages() {
    }

    public static void show(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
