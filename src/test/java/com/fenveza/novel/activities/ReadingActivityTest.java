/*
 * Tests the reading screen with the novel's PDF, five pages here: the start page from a bookmark
 * or from preferences, stored page changes, auto-scroll speed and pause, the timer ending with the
 * screen, bookmarking, sharing, the go-to-page dialog, the settings panel and its switches.
 * waitFor, shared with the bookmark screen's tests, pumps the main looper and sleeps so work on
 * other threads, such as PDF loading and database writes, can finish.
 */
package com.fenveza.novel.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.fenveza.novel.R;
import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import androidx.lifecycle.ViewModelProvider;

import app.binding.ReadingBinding;
import b4.PreferenceLoader;
import bindings.ReadingSettingsBinding;
import data.Bookmark;
import data.BookmarkDatabase;

@RunWith(RobolectricTestRunner.class)
public class ReadingActivityTest {
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // 300 rounds, each advancing the main looper 50 ms and sleeping 20 ms real time, so the
        // wait gives up after about 6 s real and 15 s of looper time.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        // The condition is checked once more so a wait that ran out fails the test.
        assertTrue("timed out", done.getAsBoolean());
    }

    /** The database singleton outlives the test's application; each test starts from a new one. */
    @After
    public void closeDatabase() throws Exception {
        Field field = BookmarkDatabase.class.getDeclaredField("instance");
        field.setAccessible(true);
        BookmarkDatabase database = (BookmarkDatabase) field.get(null);
        if (database != null) {
            // The old database is closed before the field is cleared, so its connections are
            // released and the closed instance is not handed out again.
            database.close();
            field.set(null, null);
        }
        // The view-model factory singleton keeps the first test's application, and with it that test's files.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
    }

    private static Intent intent() {
        return new Intent(RuntimeEnvironment.getApplication(), ReadingActivity.class);
    }

    private static ReadingActivity open(Intent intent) throws InterruptedException {
        ReadingActivity activity = Robolectric.buildActivity(ReadingActivity.class, intent).setup().get();
        // open returns only once the PDF has at least one page, so tests can read counts and
        // positions directly.
        waitFor(() -> activity.pdfView.getPageCount() > 0);
        return activity;
    }

    private static ReadingBinding binding(ReadingActivity activity) {
        return (ReadingBinding) activity.getBinding();
    }

    private static SharedPreferences prefs() {
        return PreferenceLoader.sharedPreferences;
    }

    @Test
    public void opensTheNovelAtTheBookmarkedPage() throws Exception {
        // The bookmark extra is used unchanged as the zero-based page: 3 gives current page 3 of
        // the 5.
        ReadingActivity activity = open(intent().putExtra("isFromBookmark", true).putExtra("selectedBookmark", 3));
        assertEquals(5, activity.pdfView.getPageCount());
        assertEquals(3, activity.pdfView.getCurrentPage());
    }

    @Test
    public void opensAtTheStoredPageAndStoresEachPageChange() throws Exception {
        // lastStorePage 2 makes the screen open at page 2 when no bookmark extra is given.
        prefs().edit().putInt("lastStorePage", 2).apply();
        ReadingActivity activity = open(intent());
        assertEquals(2, activity.pdfView.getCurrentPage());

        // jumpTo fires the page-change handling, which updates currentPage and stores it as
        // lastStorePage.
        activity.pdfView.jumpTo(4);
        assertEquals(4, activity.currentPage);
        assertEquals(4, prefs().getInt("lastStorePage", 0));
    }

    @Test
    public void autoScrollGoesFasterSlowerAndPauses() throws Exception {
        ReadingActivity activity = open(intent());
        ReadingBinding binding = binding(activity);

        // previousButton starts auto-scroll with speed 0.001; nextButton then changes it to
        // 0.0005, and the 1e-7 tolerance absorbs float rounding.
        binding.previousButton.performClick();
        assertTrue(activity.isAutoScrolling);
        assertEquals(0.001F, activity.scrollSpeed, 1e-7F);
        float start = activity.pdfView.getPositionOffset();
        // The offset must grow while auto-scroll runs, so scrolling is driven by the looper time
        // waitFor advances.
        waitFor(() -> activity.pdfView.getPositionOffset() > start);

        binding.nextButton.performClick();
        assertEquals(0.0005F, activity.scrollSpeed, 1e-7F);

        // menuButton toggles: the first press sets playing and shows the pause icon, the second
        // stops auto-scroll and shows the play icon.
        binding.menuButton.performClick();
        assertTrue(activity.playing);
        assertEquals(R.drawable.ic_reading_pause, shadowOf(binding.playPauseIcon.getDrawable()).getCreatedFromResId());
        binding.menuButton.performClick();
        assertFalse(activity.isAutoScrolling);
        assertEquals(R.drawable.ic_reading_play, shadowOf(binding.playPauseIcon.getDrawable()).getCreatedFromResId());
        float paused = activity.pdfView.getPositionOffset();
        // After pausing, 200 ms of looper time must leave the offset exactly unchanged, with zero
        // tolerance.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(paused, activity.pdfView.getPositionOffset(), 0F);
    }

    @Test
    public void theAutoScrollTimerEndsWithTheScreenAlsoAfterItsFirst200Seconds() throws Exception {
        ActivityController<ReadingActivity> controller = Robolectric.buildActivity(ReadingActivity.class, intent()).setup();
        waitFor(() -> controller.get().pdfView.getPageCount() > 0);
        // 201 seconds of looper time carries the timer past its first 200 seconds before the
        // screen is destroyed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(201));

        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        // Duration.ZERO as the next scheduled time means nothing is queued on the main looper any
        // more, so the timer did not outlive the screen.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void bookmarkButtonStoresTheCurrentPage() throws Exception {
        ReadingActivity activity = open(intent().putExtra("isFromBookmark", true).putExtra("selectedBookmark", 2));
        // Pressing backButton stores the current page, 2, as a bookmark and shows a toast.
        binding(activity).backButton.performClick();
        assertEquals("Page 2 Added to Bookmark", ShadowToast.getTextOfLatestToast());

        LiveData<List<Bookmark>> stored = BookmarkDatabase.getInstance(activity).bookmarkDao().getAll();
        // Room's LiveData queries only while observed, so an empty observer is attached before
        // waiting for the row.
        stored.observeForever(list -> { });
        waitFor(() -> stored.getValue() != null && stored.getValue().size() == 1);
        assertEquals("2", stored.getValue().get(0).page);
    }

    @Test
    public void shareButtonSharesThePageAsAPngAndComesBack() throws Exception {
        ReadingActivity activity = open(intent());
        ReadingSettingsBinding panel = binding(activity).settingsPanel;
        // Pressing closeButton renders the page to a PNG in the app's external pictures directory
        // and offers it through a chooser wrapping ACTION_SEND with a content URI.
        panel.closeButton.performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.fenveza.novel.fileprovider", uri.getAuthority());
        File png = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "pdf_page_snapshot.png");
        assertTrue(png.length() > 0);

        // Queued work after the share restores the share label and leaves the button enabled, so
        // sharing can be repeated.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.share_page), panel.shareLabel.getText().toString());
        assertTrue(panel.closeButton.isEnabled());
    }

    @Test
    public void goToPageAcceptsOnlyPagesOfTheNovel() throws Exception {
        ReadingActivity activity = open(intent());
        binding(activity).settingsPanel.resetButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView input = dialog.findViewById(R.id.page_input);
        TextInputLayout inputLayout = dialog.findViewById(R.id.page_input_layout);
        View go = dialog.findViewById(R.id.page_go_button);

        // 0 is before the first page, 6 past the fifth, and 99999999999 beyond int range; each
        // must set the error and keep the dialog open, not crash.
        for (String page : new String[] {"0", "6", "99999999999"}) {
            // The error is cleared first so each value must set it again.
            inputLayout.setError(null);
            input.setText(page);
            go.performClick();
            assertEquals("Invalid page number", String.valueOf(inputLayout.getError()));
            assertTrue(dialog.isShowing());
        }
        // Input is one-based: page 4 lands on index 3.
        input.setText("4");
        go.performClick();
        assertFalse(dialog.isShowing());
        waitFor(() -> activity.pdfView.getCurrentPage() == 3);

        binding(activity).settingsPanel.resetButton.performClick();
        Dialog second = ShadowDialog.getLatestDialog();
        second.findViewById(R.id.page_cancel_button).performClick();
        assertFalse(second.isShowing());
    }

    @Test
    public void settingsPanelOpensAndBackClosesItBeforeLeaving() throws Exception {
        ReadingActivity activity = open(intent());
        ReadingBinding binding = binding(activity);
        View panel = binding.settingsPanel.getRoot();

        // The overlay is asserted at once but the panel is awaited, since it becomes visible
        // later.
        binding.settingsButton.performClick();
        assertEquals(View.VISIBLE, binding.settingsOverlay.getVisibility());
        waitFor(() -> panel.getVisibility() == View.VISIBLE);

        // Back with the panel open closes panel and overlay and keeps the screen; a second back
        // with the panel closed finishes it.
        activity.onBackPressed();
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(View.GONE, binding.settingsOverlay.getVisibility());
        assertFalse(activity.isFinishing());

        binding.settingsButton.performClick();
        waitFor(() -> panel.getVisibility() == View.VISIBLE);
        binding.settingsOverlay.performClick();
        assertEquals(View.GONE, panel.getVisibility());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void nightSwitchStoresTheModeAndReloadsOnTheSamePage() throws Exception {
        ReadingActivity activity = open(intent().putExtra("isFromBookmark", true).putExtra("selectedBookmark", 2));
        assertEquals(0, activity.pdfView.getSpacingPx());

        binding(activity).settingsPanel.nightModeSwitch.setChecked(true);
        waitFor(() -> prefs().getBoolean("isNightMode", false));
        // The night configuration spaces the pages by 2 dp; the first load had no spacing.
        waitFor(() -> activity.pdfView.getPageCount() > 0 && activity.pdfView.getSpacingPx() > 0);
        // The night reload reopens at page 2, the page shown before the switch.
        assertEquals(2, activity.pdfView.getCurrentPage());
    }

    @Test
    public void otherSwitchesPaginateScrollProtectAndKeepTheScreenOn() throws Exception {
        ReadingActivity activity = open(intent());
        ReadingSettingsBinding panel = binding(activity).settingsPanel;

        // Paginating mode reloads the PDF, and page snap and page fling must both be on
        // afterwards.
        panel.paginatingModeSwitch.setChecked(true);
        waitFor(() -> prefs().getBoolean("isPaginatingMode", false));
        waitFor(() -> activity.pdfView.getPageCount() > 0 && activity.pdfView.isPageSnap() && activity.pdfView.isPageFlingEnabled());

        // The auto-scroll switch starts scrolling and shows the reading toolbar.
        panel.autoScrollSwitch.setChecked(true);
        waitFor(() -> activity.isAutoScrolling);
        assertEquals(View.VISIBLE, binding(activity).readingToolbar.getVisibility());

        panel.eyeProtectionSwitch.setChecked(true);
        // Eye protection is observed through the PDF view switching to a hardware layer.
        waitFor(() -> activity.pdfView.getLayerType() == View.LAYER_TYPE_HARDWARE);

        // The always-on switch sets and then clears FLAG_KEEP_SCREEN_ON on the window, so both
        // directions are checked.
        panel.alwaysOnDisplaySwitch.setChecked(true);
        waitFor(() -> (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        panel.alwaysOnDisplaySwitch.setChecked(false);
        waitFor(() -> (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) == 0);
    }
}
