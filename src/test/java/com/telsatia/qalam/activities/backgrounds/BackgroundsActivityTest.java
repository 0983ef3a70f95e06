/*
 * Drives BackgroundsActivity under Robolectric and checks where each tile leads. From the main
 * screen, the plain tile and a gallery pick both start EditorActivity with the image URI. When the
 * screen is opened by the editor, a category tile instead finishes it with the URI as its result.
 * The helper open builds the screen and drains the looper. The helper assertEditorOpenedWith
 * dequeues the next started intent and checks its target and extras.
 */
package com.telsatia.qalam.activities.backgrounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.telsatia.qalam.activities.editor.EditorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import app.ui.grid.GridFragment;

@RunWith(RobolectricTestRunner.class)
public class BackgroundsActivityTest {

    private static BackgroundsActivity open(boolean fromEditor) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BackgroundsActivity.class);
        if (fromEditor) {
            // Only with this extra does the category test see the screen finish with a result
            // rather than start the editor.
            intent.putExtra("isComeFromBackgroundActivity", true);
        }
        BackgroundsActivity screen = Robolectric.buildActivity(BackgroundsActivity.class, intent).setup().visible().get();
        // Runs main-looper work posted during setup, for up to 100 ms of looper time, before any
        // click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return screen;
    }

    private static void assertEditorOpenedWith(BackgroundsActivity screen, String uri) {
        // Dequeues the intent, so each call checks the next activity started, and it fails if
        // nothing was started.
        Intent editor = shadowOf(screen).getNextStartedActivity();
        assertEquals(EditorActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(uri, editor.getStringExtra("uri"));
        // The same URI string is expected in both "uri" and "path".
        assertEquals(uri, editor.getStringExtra("path"));
    }

    @Test
    public void plainTileFromTheMainScreenOpensTheEditor() {
        BackgroundsActivity screen = open(false);
        screen.getBinding().topCard.performClick();
        assertEditorOpenedWith(screen, "file:///android_asset/backgrounds/plane/1.webp");
    }

    @Test
    public void galleryTileHandsThePickedPhotoToTheEditor() {
        BackgroundsActivity screen = open(false);
        screen.getBinding().bottomCard.performClick();
        ShadowActivity shadow = shadowOf(screen);
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        Uri photo = Uri.parse("content://com.example.photos/image/7");
        // Answers the ACTION_GET_CONTENT request as the picker would, with the chosen photo's
        // content URI as the result data.
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(photo));
        assertEditorOpenedWith(screen, photo.toString());
    }

    @Test
    public void categoryTileOpenedByTheEditorReturnsTheImage() {
        BackgroundsActivity screen = open(true);
        // Assumes the grid is the only or first fragment added; with the editor extra it shows the
        // "abstract" category.
        GridFragment grid = (GridFragment) screen.getSupportFragmentManager().getFragments().get(0);
        assertEquals("abstract", grid.category);
        // The tile at child index 1 is the second image, which is why the result URI ends in
        // 2.webp.
        grid.binding.list.getChildAt(1).performClick();
        ShadowActivity shadow = shadowOf(screen);
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("file:///android_asset/backgrounds/abstract/2.webp", shadow.getResultIntent().getStringExtra("uri"));
    }
}
