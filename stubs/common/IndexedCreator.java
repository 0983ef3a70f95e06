// Stand-in for a merged Parcelable creator of Material (not served in this form): kind 9 rebuilds app.sheet.BottomSheetSavedState.
package common;

import android.os.Parcel;
import android.os.Parcelable;

import app.sheet.BottomSheetSavedState;

public final class IndexedCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in, ClassLoader loader) {
        return new BottomSheetSavedState(in, loader);
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new BottomSheetSavedState[size];
    }
}
