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

/**
 * A horizontal row with a label, a value text and a seek bar, inflated into this view and not
 * merged into it.
 */
public final class SeekBarView extends LinearLayout {
    public final SeekBarLabelBinding binding;

    public SeekBarView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        SeekBarLabelBinding bind;
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater inflater = LayoutInflater.from(context);
        View inflate = inflater.inflate(R.layout.layout_seek_bar, this, false);
        addView(inflate);
        // i tracks the view id being looked up, so the exception below names the first missing
        // child.
        int i = R.id.seekBar;
        AppCompatSeekBar seekBar = (AppCompatSeekBar) ViewBindings.findChildViewById(inflate, R.id.seekBar);
        if (seekBar != null) {
            i = R.id.tvLabel;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvLabel);
            if (textView != null) {
                i = R.id.tvProgress;
                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.tvProgress);
                if (materialTextView != null) {
                    bind = new SeekBarLabelBinding((LinearLayout) inflate, seekBar, textView, materialTextView);
                    this.binding = bind;
                    setOrientation(0);
                    TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.SeekBarView, 0, 0);
                    // Attribute 0 sets the label; attribute 1 sets the starting value, which
                    // defaults to 0 and fills both the text and the progress.
                    String string = obtainStyledAttributes.getString(0);
                    int i3 = obtainStyledAttributes.getInt(1, 0);
                    textView.setText(string);
                    materialTextView.setText(String.valueOf(i3));
                    bind.seekBar.setProgress(i3);
                    // The attributes are recycled only on the success path; a missing view throws
                    // before reaching this.
                    obtainStyledAttributes.recycle();
                    bind.seekBar.setOnSeekBarChangeListener(new SeekBarChangeListener(this, 0));
                    return;
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void setName(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        binding.label.setText(str);
    }

    /**
     * Sets the text and the bar together so the two always agree.
     */
    public final void setProgressText(int i) {
        SeekBarLabelBinding seekBarLabelBinding = binding;
        TextView textView = seekBarLabelBinding.subtitle;
        textView.setText(String.valueOf(i));
        seekBarLabelBinding.seekBar.setProgress(i);
    }

    /**
     * The listener is never stored: the getter always returns null and the setter ignores its
     * argument.
     */
    public final SeekBarViewListener getListener() {
        return null;
    }

    public final SeekBarLabelBinding getBinding() {
        return this.binding;
    }

    public final void setListener(SeekBarViewListener seekBarViewListener) {
    }
}
