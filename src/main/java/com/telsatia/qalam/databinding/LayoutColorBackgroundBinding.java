/*
 * A view binding with static inflate methods that build layout_color_background and find its three
 * children by id; the one-argument form delegates with no parent. The constructor only stores what
 * it is given, and getRoot returns the LinearLayoutCompat root.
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

/** Holds layout_color_background, the Background tab: no background, the colours and the opacity. */
public final class LayoutColorBackgroundBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat root;

    @NonNull
    public final ImageView ivClearBackground;

    @NonNull
    public final RecyclerView rvColors;

    @NonNull
    public final SeekBarView sbBackgroundOpacity;

    public LayoutColorBackgroundBinding(@NonNull LinearLayoutCompat root, @NonNull ImageView ivClearBackground, @NonNull RecyclerView rvColors, @NonNull SeekBarView sbBackgroundOpacity) {
        this.root = root;
        this.ivClearBackground = ivClearBackground;
        this.rvColors = rvColors;
        this.sbBackgroundOpacity = sbBackgroundOpacity;
    }

    @NonNull
    public static LayoutColorBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutColorBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false lets the parent supply the root's layout params,
        // while inflate still returns the root itself rather than the parent.
        View view = inflater.inflate(R.layout.layout_color_background, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(view);
        }
        // findViewById returns null for an id that is not in this tree, and the cast throws
        // ClassCastException if the root is not a LinearLayoutCompat.
        return new LayoutColorBackgroundBinding((LinearLayoutCompat) view,
                view.findViewById(R.id.ivClearBackground),
                view.findViewById(R.id.rvColors),
                view.findViewById(R.id.sbBackgroundOpacity));
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
