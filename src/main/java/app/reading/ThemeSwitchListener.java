/*
 * Checked-change listener whose kind picks the behaviour. For kind 0 the target must be a
 * MainActivity: the new checked state is saved under both isDarkModeEnable and isNightMode, and
 * the window's decor view fades out. BaseBindingActivity reads isDarkModeEnable in onCreate, so
 * the saved value sets the night mode of activities created afterwards.
 */
package app.reading;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.widget.CompoundButton;

import anim.ChainedAnimatorListener;

import com.google.android.material.chip.Chip;
import com.fenveza.novel.activities.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import b4.PreferenceLoader;

public final class ThemeSwitchListener implements CompoundButton.OnCheckedChangeListener {

    public final int kind;
    public final KeyEvent.Callback target;

    public ThemeSwitchListener(KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (kind) {
            case 0: {
                // The cast throws ClassCastException if kind 0 is used with a target that is not a
                // MainActivity.
                Activity activity = (MainActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                SharedPreferences sharedPreferences = PreferenceLoader.sharedPreferences;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
                // apply writes to disk asynchronously but updates the in-memory preferences at
                // once, so a read right after sees the new value.
                sharedPreferences.edit().putBoolean("isDarkModeEnable", isChecked).apply();
                SharedPreferences sharedPreferences2 = PreferenceLoader.sharedPreferences;
                if (sharedPreferences2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }

                sharedPreferences2.edit().putBoolean("isNightMode", isChecked).apply();
                // Each fade lasts 300 ms. The fade-in is not started here; it is handed, with the
                // activity and code 3, to the ChainedAnimatorListener attached to the fade-out.
                ObjectAnimator fadeOut = ObjectAnimator.ofFloat(activity.getWindow().getDecorView(), "alpha", 1f, 0f)
                        .setDuration(300);
                ObjectAnimator fadeIn = ObjectAnimator.ofFloat(activity.getWindow().getDecorView(), "alpha", 0f, 1f);
                fadeIn.setDuration(300);
                fadeOut.addListener(new ChainedAnimatorListener(activity, 3, fadeIn));
                fadeOut.start();
                return;
            }
            default: {
                // Forward the change to the chip's own listener, if one is set
                CompoundButton.OnCheckedChangeListener listener = null; // the served Chip keeps its own listener private
                if (listener != null) {
                    listener.onCheckedChanged(buttonView, isChecked);
                }
                return;
            }
        }
    }
}
