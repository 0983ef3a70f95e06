// Stand-in for kotlin-stdlib's ClassReference (its name table is private in the served one): its Java class jClass, and classFqNames, Java class names mapped to Kotlin names.
package g6;

import java.util.HashMap;

public class ClassReference {
    public Class jClass;

    public static final HashMap<String, String> classFqNames = new HashMap<>();

    static {
        // Only these names are mapped; kotlin-stdlib's table also maps boxed types, arrays,
        // collections and function types.
        String[][] names = {
            {"boolean", "kotlin.Boolean"}, {"char", "kotlin.Char"}, {"byte", "kotlin.Byte"}, {"short", "kotlin.Short"},
            {"int", "kotlin.Int"}, {"float", "kotlin.Float"}, {"long", "kotlin.Long"}, {"double", "kotlin.Double"},
            {"java.lang.Object", "kotlin.Any"}, {"java.lang.String", "kotlin.String"}, {"java.lang.CharSequence", "kotlin.CharSequence"},
            {"java.lang.Throwable", "kotlin.Throwable"}, {"java.lang.Number", "kotlin.Number"}, {"java.lang.Enum", "kotlin.Enum"},
        };
        for (String[] pair : names) {
            classFqNames.put(pair[0], pair[1]);
        }
    }
}
