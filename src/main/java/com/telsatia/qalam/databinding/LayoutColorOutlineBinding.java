/*
 * Wraps the inflated Outline tab and keeps its clear button, colour list and size slider as final
 * fields, so callers reach these views without looking them up again. Both inflate overloads end
 * in the three-argument one. That overload inflates the layout, adds it to the parent only on
 * request, looks up each child by id and hands them to the constructor. getRoot returns the top
 * LinearLayoutCompat.
 */
package com.telsatia.qalam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telsatia.qalam.R;
import com.telsatia.qalam.views.SeekBarView;

/** Holds layout_color_outline, the Outline tab: no outline, the outline colours and the outline size. */
public final class LayoutColorOutlineBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat root;

    @NonNull
    public final ImageView ivClearOutline;

    @NonNull
    public final RecyclerView rvOutlineColors;

    @NonNull
    public final SeekBarView sbOutlineSize;

    public LayoutColorOutlineBinding(@NonNull LinearLayoutCompat root, @NonNull ImageView ivClearOutline, @NonNull RecyclerView rvOutlineColors, @NonNull SeekBarView sbOutlineSize) {
        this.root = root;
        this.ivClearOutline = ivClearOutline;
        this.rvOutlineColors = rvOutlineColors;
        this.sbOutlineSize = sbOutlineSize;
    }

    @NonNull
    public static LayoutColorOutlineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutColorOutlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets layout params that suit it. False stops the
        // inflater from adding the view itself, which leaves that step to the explicit addView
        // below.
        View view = inflater.inflate(R.layout.layout_color_outline, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
        return new LayoutColorOutlineBinding((LinearLayoutCompat) view,
                view.findViewById(R.id.ivClearOutline),
                view.findViewById(R.id.rvOutlineColors),
                view.findViewById(R.id.sbOutlineSize));
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
