// Stand-in for Gson's UnsafeAllocator as R8 renamed it in this copy: a.a(c) hands on to UnsafeAllocator.INSTANCE.
package a5;

import com.google.gson.internal.UnsafeAllocator;

public final class x_2 {
    public static final x_2 a = new x_2();

    public Object a(Class c) throws Exception {
        return UnsafeAllocator.INSTANCE.newInstance(c);
    }
}
