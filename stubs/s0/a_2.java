// Stand-in for lifecycle-viewmodel's default factory as R8 renamed it in this copy: a_3 is the served NewInstanceFactory.
package s0;

import androidx.lifecycle.ViewModelProvider;

public final class a_2 {
    public static final ViewModelProvider.Factory a_3 = new ViewModelProvider.NewInstanceFactory();
}
