/*
 * Forwards a shadow slider's progress to the owner fragment. The index picks distance, opacity,
 * angle or blur; the owner's matching field is set, applyShadow reapplies the shadow, and the
 * slider's subtitle shows the raw progress. The holder must be a LayoutColorShadowBinding, because
 * each branch casts it to one.
 */
package app.editor2;

import com.telsatia.qalam.databinding.LayoutColorShadowBinding;

import android.widget.SeekBar;

import androidx.viewbinding.ViewBinding;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final int index;
    public final TextStyleFragment owner;
    public final ViewBinding holder;

    public SeekBarListener(TextStyleFragment owner, ViewBinding holder, int index) {
        this.index = index;
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (this.index) {
            case 0:
                this.owner.shadowDistance = progress;
                TextStyleFragment.applyShadow(this.owner);
                ((LayoutColorShadowBinding) this.holder).sbShadowDistance.getBinding().subtitle.setText(String.valueOf(progress));
                return;
            case 1:
                this.owner.shadowAlpha = progress;
                TextStyleFragment.applyShadow(this.owner);
                ((LayoutColorShadowBinding) this.holder).sbShadowOpacity.getBinding().subtitle.setText(String.valueOf(progress));
                return;
            case 2:
                // The angle is stored in radians, but the subtitle shows the degree value:
                // progress 90 stores about 1.5708 and displays 90.
                this.owner.shadowAngle = (float) Math.toRadians(progress);
                TextStyleFragment.applyShadow(this.owner);
                ((LayoutColorShadowBinding) this.holder).sbShadowAngle.getBinding().subtitle.setText(String.valueOf(progress));
                return;
            // Any index other than 0, 1 or 2 sets the blur radius. When progress is 0, the earlier
            // radius and subtitle stay as they were.
            default:
                // a radius below 1 is ignored
                if (progress >= 1) {
                    this.owner.shadowRadius = progress;
                    TextStyleFragment.applyShadow(this.owner);
                    ((LayoutColorShadowBinding) this.holder).sbShadowBlur.getBinding().subtitle.setText(String.valueOf(progress));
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
