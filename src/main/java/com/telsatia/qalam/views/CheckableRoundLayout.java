/*
 * Adds Checkable to the rounded layout by putting android's state_checked into the drawable state
 * while checked. Backgrounds and colour lists that use state selectors then follow the checked
 * flag; each change of the flag calls refreshDrawableState.
 */
package com.telsatia.qalam.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;

import kotlin.jvm.internal.Intrinsics;

import listeners.CheckedChangeListener;

public final class CheckableRoundLayout extends RoundedCornerLayout implements Checkable {
    public boolean checked;

    public final void setOnCheckedChangeListener(CheckedChangeListener checkedChangeListener) {
    }

    public CheckableRoundLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final boolean isChecked() {
        return this.checked;
    }

    @Override
    public void setChecked(boolean checked) {
        // Setting the same value again skips the refresh.
        if (this.checked != checked) {
            this.checked = checked;
            refreshDrawableState();
        }
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // Asks for one extra slot so that mergeDrawableStates has room for state_checked in the
        // returned array.
        int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (this.checked) {
            mergeDrawableStates(drawableState, new int[]{android.R.attr.state_checked});
        }
        return drawableState;
    }

    @Override
    public final void toggle() {
        // Unlike setChecked, toggle always flips the flag and refreshes.
        this.checked = !this.checked;
        refreshDrawableState();
    }
}
