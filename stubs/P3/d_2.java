// Stand-in for Material's ClearTextEndIconDelegate (internal to the served library): the field and call ActionClickListener 1 uses.
package P3;

import android.widget.EditText;

public class d_2 {
    public EditText i;

    /** Refreshes the end icon (refreshIconState). */
    public void q() {
    }
}
