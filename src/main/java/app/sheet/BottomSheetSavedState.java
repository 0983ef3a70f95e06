/*
 * Saves and restores a bottom sheet's peek height, expanded offset and three behavior flags during
 * view state saving. One constructor copies them from a live BottomSheetBehavior. writeToParcel
 * appends them after the parent state, and the parcel constructor reads them back in the same
 * order.
 */
package app.sheet;

import common.IndexedCreator;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetSavedState extends androidx.customview.view.AbsSavedState {
    public static final Parcelable.Creator<BottomSheetSavedState> CREATOR = new IndexedCreator(9);
    public final boolean skipCollapsed;
    public final boolean hideable;
    public final boolean fitToContents;
    public final int peekHeight;
    public final int expandedOffset;

    public BottomSheetSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Reads must follow the write order in writeToParcel exactly: peek height, expanded
        // offset, then fit-to-contents, hideable and skip-collapsed.
        this.peekHeight = parcel.readInt();
        this.expandedOffset = parcel.readInt();
        // Only a stored 1 reads as true; any other int gives false.
        this.fitToContents = parcel.readInt() == 1;
        this.hideable = parcel.readInt() == 1;
        this.skipCollapsed = parcel.readInt() == 1;
    }

    public BottomSheetSavedState(AbsSavedState absSavedState, BottomSheetBehavior bottomSheetBehavior) {
        super(absSavedState);
        this.peekHeight = bottomSheetBehavior.getPeekHeight();
        this.expandedOffset = bottomSheetBehavior.getExpandedOffset();
        this.fitToContents = bottomSheetBehavior.isFitToContents();
        this.hideable = bottomSheetBehavior.isHideable();
        this.skipCollapsed = bottomSheetBehavior.getSkipCollapsed();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The parent state goes first, because the parcel constructor lets the superclass read it
        // before these fields.
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.peekHeight);
        parcel.writeInt(this.expandedOffset);
        // Booleans are stored as 1 or 0 ints to match the reading side.
        parcel.writeInt(this.fitToContents ? 1 : 0);
        parcel.writeInt(this.hideable ? 1 : 0);
        parcel.writeInt(this.skipCollapsed ? 1 : 0);
    }
}
