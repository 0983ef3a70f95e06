/*
 * Holds a LinearLayout root with a seek bar, a TextView label and a MaterialTextView subtitle, all
 * set once by the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class SeekBarLabelBinding
        implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView label;

    @NonNull
    public final MaterialTextView subtitle;

    @NonNull
    public final AppCompatSeekBar seekBar;

    /**
     * The parameter order (root, then seekBar, label and subtitle) differs from the field order,
     * so follow the parameters when calling. A MaterialTextView is also a TextView, so label and
     * subtitle can be swapped without a compile error.
     */
    public SeekBarLabelBinding(
            @NonNull LinearLayout root,
            @NonNull AppCompatSeekBar seekBar,
            @NonNull TextView label,
            @NonNull MaterialTextView subtitle) {
        this.root = root;
        this.seekBar = seekBar;
        this.label = label;
        this.subtitle = subtitle;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
