// Stand-in for Material's PasswordToggleEndIconDelegate (internal to the served library): the field and call ActionClickListener 3 uses.
package P3;

import android.widget.EditText;

public class PasswordToggleEndIconDelegate {
    public EditText editText;

    /** Refreshes the end icon. */
    public void refreshIconState() {
    }
}
