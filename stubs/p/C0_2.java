// Stand-in for androidx.appcompat's ListPopupWindow internals (private in the served library): the fields ViewTouchListener 1 uses.
package p;

import android.os.Handler;
import android.os.Looper;
import android.widget.PopupWindow;

public class C0_2 {
    public PopupWindow T;
    public final Handler P = new Handler(Looper.getMainLooper());
    public Runnable L;
}
