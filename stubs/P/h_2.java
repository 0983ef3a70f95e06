// Stand-in for androidx.core's HandlerCompat as R8 renamed it in this copy: a hands on to Handler.createAsync.
package P;

import android.os.Handler;
import android.os.Looper;

public final class h_2 {
    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
