// Stand-in for androidx.databinding (not served here): holds the app's mapper registry.
package androidx.databinding;

public class DataBindingUtil {
    public static final MergedDataBinderMapper sMapper = new DataBinderMapperImpl();

    private DataBindingUtil() {
    }
}
