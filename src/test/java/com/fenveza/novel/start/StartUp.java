package com.fenveza.novel.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app's launcher activity the way Android does and follows the activities that it starts,
 * letting time pass on the main looper, until the screen has settled.
 */
public final class StartUp {
    private StartUp() {
    }

    /** The launcher activity that the package manager gives for this app's package. */
    public static Intent launcherIntent() {
        Application app = RuntimeEnvironment.getApplication();
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /**
     * Starts intent's activity, then each activity started from it, until the launcher has handed over
     * and the next screen has been quiet for 3 s, or for at most seconds of app time.
     */
    public static Activity run(Intent intent, int seconds) throws Exception {
        ActivityController<? extends Activity> current = start(intent);
        // Quiet steps count only after the launcher has been left, so a splash screen waiting on a
        // timer is not taken as settled.
        Class<?> launcher = current.get().getClass();
        int quietSteps = 0;
        // Each step is 100 ms of looper time: seconds × 10 steps cap the run at that many seconds,
        // and 30 quiet steps make 3 s.
        for (int step = 0; step < seconds * 10 && quietSteps < 30; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10); // lets the app's background threads post their results
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // Only explicit intents are followed; implicit ones such as links are passed over.
            if (next != null && next.getComponent() != null) {
                // The screen left behind is paused and stopped as Android would do. It is
                // destroyed only if it finished, since otherwise it stays in the back stack.
                current.pause().stop();
                if (current.get().isFinishing()) {
                    current.destroy();
                }
                current = start(next);
                quietSteps = 0;
            } else if (current.get().getClass() != launcher) {
                quietSteps++;
            }
        }
        // Runs whatever is already due before handing back the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return current.get();
    }

    @SuppressWarnings("unchecked")
    private static ActivityController<? extends Activity> start(Intent intent) throws ClassNotFoundException {
        // The intent must name a component; its class is loaded by name.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }
}
