package anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;

import androidx.appcompat.app.AppCompatDelegate;

import b4.PreferenceLoader;

/**
 * Runs when the window has faded out after the dark-mode switch: applies the stored night mode (the
 * screen is recreated in it) and fades the window back in.
 */
public final class ChainedAnimatorListener extends AnimatorListenerAdapter {
    public final Activity activity;
    public final int kind;
    public final ObjectAnimator next;

    public ChainedAnimatorListener(Activity activity, int kind, ObjectAnimator next) {
        this.activity = activity;
        this.kind = kind;
        this.next = next;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Read when the fade ends, so the latest stored choice is used; no stored value means
        // light mode.
        boolean dark = PreferenceLoader.sharedPreferences.getBoolean("isDarkModeEnable", false);
        next.start();
        // Only YES or NO is set here, never the follow-system mode.
        AppCompatDelegate.setDefaultNightMode(dark ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
    }
}
