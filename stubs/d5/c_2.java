// Stand-in for Gson's ReflectionHelper as R8 renamed it in this copy: its record helper a (private in the served one), and b hands on to constructorToString.
package d5;

public final class c_2 {
    public static g1.f_2 a;

    public static String b(java.lang.reflect.Constructor constructor) {
        return com.google.gson.internal.reflect.ReflectionHelper.constructorToString(constructor);
    }
}
