// Stand-in for androidx.core's ViewCompat as R8 renamed it in this copy: requestApplyInsets hands on to ViewCompat.
package T;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewInsets {
    public static void requestApplyInsets(View view) {
        ViewCompat.requestApplyInsets(view);
    }
}
