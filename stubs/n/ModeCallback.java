// Stand-in for AppCompat's ActionMode.Callback as R8 renamed it in this copy: the real callback under this name.
package n;

import androidx.appcompat.view.ActionMode;

public interface ModeCallback extends ActionMode.Callback {
}
