/*
 * Deferred navigation from the main screen, run as a no-argument Kotlin function once the
 * interstitial step is done. invoke starts ReadingActivity for 0, BackgroundsActivity for 1 and
 * PostsActivity for 2. Every other value, negatives included, starts SavedImagesActivity. It then
 * returns Unit.
 */
package app.reading;

import android.content.Intent;

import com.fenveza.novel.activities.MainActivity;
import com.fenveza.novel.activities.ReadingActivity;
import com.telsatia.qalam.activities.backgrounds.BackgroundsActivity;
import com.telsatia.qalam.activities.posts.PostsActivity;
import com.telsatia.qalam.activities.saved.SavedImagesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Completion callback run after the interstitial; screen picks the screen, and any value above 2 opens
 * saved images.
 */
public final class NavigateAction extends Lambda implements Function0 {
    @Override
    public final Object invoke() {

        switch (this.screen) {
            case 0:
                activity.startActivity(new Intent(activity, ReadingActivity.class));

                break;

            case 1:
                activity.startActivity(new Intent(activity, BackgroundsActivity.class));

                break;

            case 2:
                activity.startActivity(new Intent(activity, PostsActivity.class));

                break;

            default:
                activity.startActivity(new Intent(activity, SavedImagesActivity.class));

                break;
        }
        // Function0 callers expect a return value, so Unit stands in for none.
        return Unit.INSTANCE;
    }

    public final int screen;

    public final MainActivity activity;

    public NavigateAction(MainActivity activity, int screen) {
        // Arity 0 matches Function0, so the Kotlin runtime treats this object as a function with
        // no parameters.
        super(0);
        this.screen = screen;
        this.activity = activity;
    }
}
