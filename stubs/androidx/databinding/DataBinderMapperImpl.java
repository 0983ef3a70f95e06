// Stand-in for androidx.databinding (not served here): the app's mapper registry that the build generates.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.fenveza.novel.DataBinderMapperImpl());
    }
}
