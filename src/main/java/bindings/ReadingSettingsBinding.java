/*
 * Stores the root ConstraintLayout, two row buttons, five switches and one label exactly as
 * passed, and getRoot returns that root. No inflation, lookup or null check happens here, so the
 * caller must pass children of that same root.
 */
package bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout_reading_settings, the reading screen's settings panel.
 */
public final class ReadingSettingsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LinearLayout closeButton;
    public final LinearLayout resetButton;
    /**
     * The five switches share the type SwitchCompat and are passed by position, so a swapped
     * constructor argument compiles and binds the wrong toggle.
     */
    public final SwitchCompat alwaysOnDisplaySwitch;
    public final SwitchCompat autoScrollSwitch;
    public final SwitchCompat eyeProtectionSwitch;
    public final SwitchCompat nightModeSwitch;
    public final SwitchCompat paginatingModeSwitch;
    public final TextView shareLabel;

    public ReadingSettingsBinding(ConstraintLayout rootView, LinearLayout closeButton, LinearLayout resetButton,
            SwitchCompat alwaysOnDisplaySwitch, SwitchCompat autoScrollSwitch, SwitchCompat eyeProtectionSwitch,
            SwitchCompat nightModeSwitch, SwitchCompat paginatingModeSwitch, TextView shareLabel) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.resetButton = resetButton;
        this.alwaysOnDisplaySwitch = alwaysOnDisplaySwitch;
        this.autoScrollSwitch = autoScrollSwitch;
        this.eyeProtectionSwitch = eyeProtectionSwitch;
        this.nightModeSwitch = nightModeSwitch;
        this.paginatingModeSwitch = paginatingModeSwitch;
        this.shareLabel = shareLabel;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
