/*
 * Binds the fragment_text_size layout and keeps its slider panel and alignment grid as final
 * fields. The one-argument inflate passes a null parent, so the root is neither attached nor given
 * parent layout params. The three-argument inflate uses the parent for layout params, adds the
 * view only when attachToParent is true, and finds both children by id. getRoot returns the root
 * LinearLayoutCompat.
 */
package com.telsatia.qalam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.telsatia.qalam.R;
import com.telsatia.qalam.views.SeekBarView;

/** Holds fragment_text_size, the size and alignment page: the size slider and the nine alignment cells. */
public final class StyleBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat root;

    @NonNull
    public final SeekBarView sliderPanel;

    @NonNull
    public final GridLayout alignmentGrid;

    public StyleBinding(@NonNull LinearLayoutCompat root, @NonNull SeekBarView sliderPanel, @NonNull GridLayout alignmentGrid) {
        this.root = root;
        this.sliderPanel = sliderPanel;
        this.alignmentGrid = alignmentGrid;
    }

    @NonNull
    public static StyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_text_size, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // The root view must be a LinearLayoutCompat, or this cast throws ClassCastException.
        return new StyleBinding((LinearLayoutCompat) view,
                view.findViewById(R.id.sliderPanel),
                view.findViewById(R.id.alignmentGrid));
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
