// Stand-in for androidx.core's ViewCompat animator table (private there): the views with running property animators, which the copied listener reads.
package T;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static final WeakHashMap views = new WeakHashMap();
}
