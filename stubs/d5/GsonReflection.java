// Stand-in for Gson's ReflectionHelper state (private in the served one): its recordHelper.
package d5;

public final class GsonReflection {
    public static g1.RecordHelper recordHelper;
}
