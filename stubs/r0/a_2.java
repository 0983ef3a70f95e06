// Stand-in for lifecycle-viewmodel's CreationExtras.Empty as R8 renamed it in this copy: b is the real empty extras.
package r0;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;
}
