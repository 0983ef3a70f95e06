// Stand-in for androidx.customview's AbsSavedState as R8 renamed it in this copy: the real saved-state base under this name.
package customview;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public abstract class ViewSavedState extends AbsSavedState {
    protected ViewSavedState(Parcelable superState) {
        super(superState);
    }

    protected ViewSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
