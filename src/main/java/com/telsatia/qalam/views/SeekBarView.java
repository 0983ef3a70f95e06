/*
 * Builds a labelled slider row by inflating a layout with a seek bar, a label and a progress text.
 * It binds all three or throws naming the first one missing. The label and the starting value come
 * from XML attributes, and a SeekBarChangeListener built with this view is attached to the bar.
 */
package com.telsatia.qalam.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import app.ui.binding.SeekBarLabelBinding;

import kotlin.jvm.internal.Intrinsics;

import app.callbacks.SeekBarChangeListener;
import listeners.SeekBarViewListener;

import com.telsatia.qalam.R;

public final class SeekBarView extends LinearLayout {
    public final SeekBarLabelBinding binding;

    public SeekBarView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        SeekBarLabelBinding bind;
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without attaching and then added by hand, so the inflated root becomes this
        // view's only child.
        View root = inflater.inflate(R.layout.layout_seek_bar, this, false);
        addView(root);
        // id tracks the view id being looked up, so the exception below names the first missing
        // child.
        int id = R.id.seekBar;
        AppCompatSeekBar seekBar = (AppCompatSeekBar) ViewBindings.findChildViewById(root, R.id.seekBar);
        if (seekBar != null) {
            id = R.id.tvLabel;
            TextView labelView = (TextView) ViewBindings.findChildViewById(root, R.id.tvLabel);
            if (labelView != null) {
                id = R.id.tvProgress;
                MaterialTextView progressView = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.tvProgress);
                if (progressView != null) {
                    // The layout's root must be a LinearLayout, or this cast throws
                    // ClassCastException.
                    bind = new SeekBarLabelBinding((LinearLayout) root, seekBar, labelView, progressView);
                    this.binding = bind;
                    setOrientation(HORIZONTAL);
                    TypedArray attributes = context.obtainStyledAttributes(attributeSet, R.styleable.SeekBarView, 0, 0);
                    // sliderLabel sets the label; sliderValue sets the starting value, which
                    // defaults to 0 and fills both the text and the progress.
                    String label = attributes.getString(R.styleable.SeekBarView_sliderLabel);
                    int value = attributes.getInt(R.styleable.SeekBarView_sliderValue, 0);
                    labelView.setText(label);
                    progressView.setText(String.valueOf(value));
                    // The bar clamps the value to its range, but the text does not. A value of 150
                    // on a bar with maximum 100 shows "150" with the bar at 100.
                    bind.seekBar.setProgress(value);
                    attributes.recycle();
                    bind.seekBar.setOnSeekBarChangeListener(new SeekBarChangeListener(this, 0));
                    return;
                }
            }
        }
        // Reached only when one of the three lookups returns null, and id then holds that view's
        // id.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        binding.label.setText(name);
    }

    /**
     * Updates the number and the bar together, with the same clamping as in the constructor.
     */
    public final void setProgressText(int progress) {
        binding.subtitle.setText(String.valueOf(progress));
        binding.seekBar.setProgress(progress);
    }

    public final SeekBarViewListener getListener() {
        return null;
    }

    public final SeekBarLabelBinding getBinding() {
        return this.binding;
    }

    public final void setListener(SeekBarViewListener listener) {
    }
}
