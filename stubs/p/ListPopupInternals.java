// Stand-in for androidx.appcompat's ListPopupWindow internals (private in the served library): the fields ViewTouchListener 1 uses.
package p;

import android.os.Handler;
import android.os.Looper;
import android.widget.PopupWindow;

public class ListPopupInternals {
    public PopupWindow popup;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Runnable resizePopupRunnable;
}
