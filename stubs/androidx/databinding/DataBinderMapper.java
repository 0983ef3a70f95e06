// Stand-in for androidx.databinding (not served here): maps a layout id to the binding class made for it.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    /** The binding of the layout whose single root is view, or null when this mapper doesn't know the layout. */
    public abstract ViewDataBinding getDataBinder(View view, int layoutId);

    /** The binding of a layout with several roots (a merge), or null. */
    public abstract ViewDataBinding getDataBinder(View[] views, int layoutId);

    /** The mappers of the libraries that this one's layouts depend on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
