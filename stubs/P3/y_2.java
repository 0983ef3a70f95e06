// Stand-in for Material's PasswordToggleEndIconDelegate (internal to the served library): the field and call ActionClickListener 3 uses.
package P3;

import android.widget.EditText;

public class y_2 {
    public EditText f;

    /** Refreshes the end icon (refreshIconState). */
    public void q() {
    }
}
