/*
 * Tests the main screen: the dark-mode switch and its persistence, the last-page label, the brand
 * carousel, the screens and links each button opens, the toast for a link no app handles, and the
 * review request at start. Activities are started through Robolectric and the main looper is idled
 * so posted work finishes before the assertions.
 */
package com.fenveza.novel.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import b4.PreferenceLoader;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.testing.FakeReviewManager;
import rating.ReviewHelper;
import bindings.ActivityMainBinding;
import com.fenveza.novel.models.Brand;
import com.telsatia.qalam.activities.backgrounds.BackgroundsActivity;
import com.telsatia.qalam.activities.posts.PostsActivity;
import com.telsatia.qalam.activities.saved.SavedImagesActivity;
import info.AppInfo;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** AppCompat keeps the screens that earlier tests left open; a night-mode change would recreate them all. */
    @Before
    @After
    public void forgetOpenScreens() throws Exception {
        // sActivityDelegates is a private static field, so it is reached by reflection; if
        // AppCompat renames it, getDeclaredField throws.
        Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        delegates.setAccessible(true);
        ((Collection<?>) delegates.get(null)).clear();
        // Resetting the default night mode undoes what the dark-mode test set, so every test
        // starts from the unspecified mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED);
    }

    private MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs the work the screen posted during creation, such as the review request.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static ActivityMainBinding binding(MainActivity activity) {
        return (ActivityMainBinding) activity.getBinding();
    }

    private Intent clicked(View button) {
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns, so each click's intent is read
        // right after that click.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void darkModeSwitchStoresTheModeAndTheNextStartOpensInIt() {
        MainActivity activity = start();
        binding(activity).darkModeSwitch.performClick();
        // Advancing the looper 700 ms gives the switch's posted work time to store both preference
        // flags.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertTrue(PreferenceLoader.sharedPreferences.getBoolean("isDarkModeEnable", false));
        assertTrue(PreferenceLoader.sharedPreferences.getBoolean("isNightMode", false));

        // A second start reads the stored flags: its switch must be checked and its configuration
        // in night mode.
        MainActivity next = start();
        assertTrue(binding(next).darkModeSwitch.isChecked());
        // uiMode is masked with UI_MODE_NIGHT_MASK because other bits, such as the UI type, share
        // the field.
        assertEquals(Configuration.UI_MODE_NIGHT_YES,
                next.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
    }

    @Test
    public void pageTextShowsTheLastPageRead() {
        // commit writes synchronously, before the screen is started.
        PreferenceLoader.sharedPreferences.edit().putInt("lastStorePage", 12).commit();
        assertEquals("Page No 12", binding(start()).pageText.getText().toString());
    }

    @Test
    public void carouselShowsTheShippedNovelsAndATapOpensTheStore() throws Exception {
        MainActivity activity = start();
        // The carousel is filled from the shipped brand list, which is also written to preferences
        // along with its version.
        assertEquals(3, activity.previewAdapter.getItemCount());
        Brand first = (Brand) activity.previewAdapter.differ.getCurrentList().get(0);
        assertEquals("The River Road", first.getTitle());
        assertTrue(PreferenceLoader.sharedPreferences.getString("brandList", "").contains(first.getNovelPackage()));
        assertEquals("1", PreferenceLoader.sharedPreferences.getString("brandVersion", ""));

        File cached = new File(app.getFilesDir(), "river_road.png");
        // The image file appears from another thread, so the test polls up to 50 times, 20 ms
        // apart, about one second in all.
        for (int i = 0; i < 50 && !cached.exists(); i++) {
            Thread.sleep(20);
        }
        assertTrue(cached.exists());

        // The item at position 0 is found through the layout manager, since it need not be child 0
        // of the RecyclerView.
        RecyclerView pages = (RecyclerView) binding(activity).vpPreview.getChildAt(0);
        Intent store = clicked(pages.getLayoutManager().findViewByPosition(0));
        assertEquals("market://details?id=com.example.novels.riverroad", store.getDataString());
    }

    @Test
    public void buttonsOpenTheirScreensAndPages() {
        ActivityMainBinding main = binding(start());
        assertEquals(ReadingActivity.class.getName(), clicked(main.btnOne).getComponent().getClassName());
        assertEquals("market://details?id=com.fenveza.novel", clicked(main.btnTwo).getDataString());
        assertEquals(BookmarkActivity.class.getName(), clicked(main.btnThree).getComponent().getClassName());
        assertEquals("mailto:" + AppInfo.email, clicked(main.btnFour).getDataString());
        // btnFive and btnEight both open the developer page built from AppInfo.name.
        String developerPage = "https://play.google.com/store/apps/developer?id=" + AppInfo.name;
        assertEquals(developerPage, clicked(main.btnFive).getDataString());
        assertEquals(AppInfo.link, clicked(main.btnSix).getDataString());
        assertTrue(clicked(main.btnSeven).getStringExtra(Intent.EXTRA_TEXT).contains(AppInfo.link));
        assertEquals(developerPage, clicked(main.btnEight).getDataString());
        assertEquals(BackgroundsActivity.class.getName(), clicked(main.btnNine).getComponent().getClassName());
        assertEquals(PostsActivity.class.getName(), clicked(main.btnTen).getComponent().getClassName());
        assertEquals(SavedImagesActivity.class.getName(), clicked(main.btnEleven).getComponent().getClassName());
    }

    @Test
    public void aLinkThatNoAppCanOpenShowsAToast() {
        ActivityMainBinding main = binding(start());
        // checkActivities(true) makes startActivity throw when no activity resolves the intent,
        // which sends the screen down its toast path.
        shadowOf(app).checkActivities(true);
        main.btnTwo.performClick();
        assertEquals("No application can handle this request.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theStartRequestsTheReviewFlowAndLaunchesIt() {
        List<Activity> launched = new ArrayList<>();
        // The fake records each activity passed to launchReviewFlow and then defers to the normal
        // fake behaviour.
        ReviewHelper.reviewManager = new FakeReviewManager(app) {
            @Override
            public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
                launched.add(activity);
                return super.launchReviewFlow(activity, reviewInfo);
            }
        };
        MainActivity activity = start();
        // Cleared at once so later tests do not reach this fake through the static field.
        ReviewHelper.reviewManager = null;
        assertEquals(Collections.singletonList(activity), launched);
    }
}
