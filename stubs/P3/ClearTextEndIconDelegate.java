// Stand-in for Material's ClearTextEndIconDelegate (internal to the served library): the field and call ActionClickListener 1 uses.
package P3;

import android.widget.EditText;

public class ClearTextEndIconDelegate {
    public EditText editText;

    /** Refreshes the end icon. */
    public void refreshIconState() {
    }
}
