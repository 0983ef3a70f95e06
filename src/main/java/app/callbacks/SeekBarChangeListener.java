/*
 * Reacts to seek bar progress according to a type code. The constructor stores an untyped target,
 * which onProgressChanged casts to a SeekBarView for type 0 and to a LayerColorFragment for any
 * other type. fromUser is not checked, so programmatic progress changes update the label as well.
 */
package app.callbacks;

import android.widget.SeekBar;

import com.telsatia.qalam.views.SeekBarView;

import app.ui.binding.FragmentLayerBinding;
import app.ui.binding.ActivityEditorBinding;

import base.HostActivity;

import editor.layer.LayerColorFragment;

/**
 * Seek bar listener: type 0 mirrors the progress into a {@link SeekBarView}'s label, any
 * other type applies the progress as the layer opacity.
 */
public final class SeekBarChangeListener implements android.widget.SeekBar.OnSeekBarChangeListener {
    public final int type;
    public final Object target;

    public SeekBarChangeListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (this.type) {
            case 0:
                SeekBarView seekBarView = (SeekBarView) this.target;
                seekBarView.binding.subtitle.setText(String.valueOf(progress));
                seekBarView.getListener();
                return;
            default:
                // Progress is treated as a percentage, so 0..100 maps to alpha 0.0..1.0; for
                // example, 45 gives 0.45.
                double alpha = progress / 100.0d;
                LayerColorFragment layerColorFragment = (LayerColorFragment) this.target;
                HostActivity hostActivity = layerColorFragment.editorActivity;
                // Without a host activity only the slider label is updated.
                if (hostActivity != null) {
                    ((ActivityEditorBinding) hostActivity.getViewBinding()).secondaryImage.setAlpha((float) alpha);
                }
                ((FragmentLayerBinding) layerColorFragment.getBinding()).sliderView.getBinding().subtitle.setText(String.valueOf(progress));
                return;
        }
    }

    /**
     * Empty, because only the progress value itself is acted on.
     */
    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
