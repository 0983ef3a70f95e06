/*
 * Wraps the inflated Shadow tab and keeps its colour list and four sliders as final fields, set
 * once by the constructor. inflate(inflater) forwards a null parent and false, so the root comes
 * back unattached and without parent layout params. The three-argument overload inflates against
 * the given parent, adds the view only when attachToParent is true, then finds each child by id.
 * getRoot returns the LinearLayoutCompat at the top.
 */
package com.telsatia.qalam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telsatia.qalam.R;
import com.telsatia.qalam.views.SeekBarView;

/** Holds layout_color_shadow, the Shadow tab: the colours and the distance, opacity, angle and blur sliders. */
public final class LayoutColorShadowBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat root;

    @NonNull
    public final RecyclerView rvColors;

    @NonNull
    public final SeekBarView sbShadowDistance;

    @NonNull
    public final SeekBarView sbShadowOpacity;

    @NonNull
    public final SeekBarView sbShadowAngle;

    @NonNull
    public final SeekBarView sbShadowBlur;

    public LayoutColorShadowBinding(@NonNull LinearLayoutCompat root, @NonNull RecyclerView rvColors, @NonNull SeekBarView sbShadowDistance, @NonNull SeekBarView sbShadowOpacity, @NonNull SeekBarView sbShadowAngle, @NonNull SeekBarView sbShadowBlur) {
        this.root = root;
        this.rvColors = rvColors;
        this.sbShadowDistance = sbShadowDistance;
        this.sbShadowOpacity = sbShadowOpacity;
        this.sbShadowAngle = sbShadowAngle;
        this.sbShadowBlur = sbShadowBlur;
    }

    @NonNull
    public static LayoutColorShadowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutColorShadowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with false gives the root layout params for that parent without
        // adding it. The addView below adds it when attachToParent asks.
        View view = inflater.inflate(R.layout.layout_color_shadow, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // The root must be a LinearLayoutCompat or this cast throws; the sliders are passed in
        // constructor order: distance, opacity, angle, blur.
        return new LayoutColorShadowBinding((LinearLayoutCompat) view,
                view.findViewById(R.id.rvColors),
                view.findViewById(R.id.sbShadowDistance),
                view.findViewById(R.id.sbShadowOpacity),
                view.findViewById(R.id.sbShadowAngle),
                view.findViewById(R.id.sbShadowBlur));
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
