package com.fenveza.novel.start;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start (not a test): Robolectric's sandbox creates the Application from the manifest, the
 * launcher activity starts and start-up runs until the screen settles; then the activity on screen and
 * the texts visible on it are printed and the screen is saved as a PNG (first argument, default
 * target/start-screen.png). Robolectric's JUnit runner is only the way into its sandbox here.
 */
public final class StartApp {
    public static void main(String[] args) {
        // A system property, since the screen below runs in Robolectric's own class loader.
        System.setProperty("start.screenshot", args.length > 0 ? args[0] : "target/start-screen.png");
        // Runs only Screen.start inside Robolectric's sandbox. Failures come back through JUnit
        // and are printed as traces.
        Result result = new JUnitCore().run(Request.method(Screen.class, "start"));
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // Exits 0 only when the start ran through. System.exit also ends any threads the app left
        // running.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Native graphics make draw() produce real pixels. The fixed 360×640 dp screen at xhdpi (2 px
     * per dp) gives a 720×1280 px window.
     */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public static final class Screen {
        @Test
        public void start() throws Exception {
            Activity activity = StartUp.run(StartUp.launcherIntent(), 20);
            System.out.println("Activity on screen: " + activity.getClass().getName());
            View root = activity.getWindow().getDecorView();
            System.out.println("Texts on screen:");
            printTexts(root);
            // The decor view covers the whole window, bars included, so the PNG shows the full
            // screen.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File file = new File(System.getProperty("start.screenshot")).getAbsoluteFile();
            // Creates the default target directory if needed; an existing directory is fine.
            file.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + file + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
        }

        private static void printTexts(View view) {
            // Skips hidden views and those wholly off screen, together with all their children.
            if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
                return;
            }
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                System.out.println("  " + ((TextView) view).getText());
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    printTexts(group.getChildAt(i));
                }
            }
        }
    }
}
