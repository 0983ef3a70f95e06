package common;

import androidx.activity.result.ActivityResultLauncher;

/** The editor's storage-permission request, registered by EditorActivity and launched on save. */
public final class LauncherHolder {
    /**
     * This stays null until EditorActivity registers it, and the private constructor prevents
     * instances.
     */
    public static ActivityResultLauncher<String> launcher;

    private LauncherHolder() {
    }
}
