/*
 * Routes one tap on the backgrounds screen to the hosting activity. The constructor fixes which
 * action the listener performs, and onClick either hands a fixed asset URI straight to
 * applyBackground or starts the activity's registered picker, whose result goes to the launcher's
 * callback.
 */
package app.backgrounds;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.telsatia.qalam.activities.backgrounds.BackgroundsActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler of the backgrounds screen: type 0 applies the bundled plain background,
 * any other type opens the image picker.
 */
public final class BackgroundOptionClickListener implements View.OnClickListener {
    /**
     * Chosen once at construction; only 0 is special, and every other value, negatives included,
     * falls through to the picker branch.
     */
    public final int type;
    public final BackgroundsActivity act;

    public BackgroundOptionClickListener(BackgroundsActivity activity, int type) {
        this.type = type;
        this.act = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BackgroundsActivity backgroundsActivity = this.act;
        switch (this.type) {
            case 0:
                backgroundsActivity.applyBackground("file:///android_asset/backgrounds/plane/1.webp");
                return;
            default:
                ActivityResultLauncher<String> activityLauncher = backgroundsActivity.mediaPickerLauncher;
                // The launcher must be registered on the activity before any click; if it is still
                // null this throws Kotlin's UninitializedPropertyAccessException rather than a
                // plain NullPointerException.
                if (activityLauncher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaPickerLauncher");
                    throw null;
                }
                // The MIME filter limits the picker to images of any subtype.
                activityLauncher.launch("image/*");
                return;
        }
    }
}
