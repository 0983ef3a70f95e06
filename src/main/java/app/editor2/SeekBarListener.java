package app.editor2;

import com.telsatia.qalam.databinding.LayoutColorShadowBinding;

import android.widget.SeekBar;

import androidx.viewbinding.ViewBinding;

/**
 * One listener class serves four shadow sliders, and index picks which shadow value a progress
 * change updates.
 */
public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final int index;
    public final TextStyleFragment owner;
    public final ViewBinding holder;

    public SeekBarListener(TextStyleFragment textStyleFragment, ViewBinding viewBinding, int i) {
        this.index = i;
        this.owner = textStyleFragment;
        this.holder = viewBinding;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // Every handled change stores the value on the owner, reapplies the shadow and then echoes
        // the raw progress into the slider's value label.
        switch (this.index) {
            case 0:
                TextStyleFragment textStyleFragment = this.owner;
                textStyleFragment.shadowDistance = i;
                TextStyleFragment.applyShadow(textStyleFragment);
                ((LayoutColorShadowBinding) this.holder).sbShadowDistance.getBinding().subtitle.setText(String.valueOf(i));
                return;
            case 1:
                TextStyleFragment textStyleFragment2 = this.owner;
                textStyleFragment2.shadowAlpha = i;
                TextStyleFragment.applyShadow(textStyleFragment2);
                ((LayoutColorShadowBinding) this.holder).sbShadowOpacity.getBinding().subtitle.setText(String.valueOf(i));
                return;
            case 2:
                // The slider works in degrees while the stored angle is in radians, for example 90
                // becomes about 1.5708.
                this.owner.shadowAngle = (float) Math.toRadians((double) i);
                TextStyleFragment.applyShadow(this.owner);
                ((LayoutColorShadowBinding) this.holder).sbShadowAngle.getBinding().subtitle.setText(String.valueOf(i));
                return;
            // Every index other than 0, 1 and 2 drives the radius.
            default:
                // a radius below 1 is ignored
                if (i >= 1) {
                    this.owner.shadowRadius = i;
                    TextStyleFragment.applyShadow(this.owner);
                    ((LayoutColorShadowBinding) this.holder).sbShadowBlur.getBinding().subtitle.setText(String.valueOf(i));
                    return;
                }
                return;
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
