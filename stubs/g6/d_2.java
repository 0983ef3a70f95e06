// Stand-in for kotlin-stdlib's ClassReference as R8 renamed it in this copy: its Java class a, and its name table c (private in the served one): Java class names mapped to Kotlin names.
package g6;

import java.util.HashMap;

public class d_2 {
    public Class a;

    public static final HashMap<String, String> c = new HashMap<>();

    static {
        String[][] names = {
            {"boolean", "kotlin.Boolean"}, {"char", "kotlin.Char"}, {"byte", "kotlin.Byte"}, {"short", "kotlin.Short"},
            {"int", "kotlin.Int"}, {"float", "kotlin.Float"}, {"long", "kotlin.Long"}, {"double", "kotlin.Double"},
            {"java.lang.Object", "kotlin.Any"}, {"java.lang.String", "kotlin.String"}, {"java.lang.CharSequence", "kotlin.CharSequence"},
            {"java.lang.Throwable", "kotlin.Throwable"}, {"java.lang.Number", "kotlin.Number"}, {"java.lang.Enum", "kotlin.Enum"},
        };
        for (String[] pair : names) {
            c.put(pair[0], pair[1]);
        }
    }
}
