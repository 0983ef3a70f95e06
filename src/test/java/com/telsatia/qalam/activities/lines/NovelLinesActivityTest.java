/*
 * Opens NovelLinesActivity under Robolectric and checks that choosing a line from its list
 * finishes the activity with RESULT_OK and the line under "selectedPoetry". Two ways of choosing
 * are tested: tapping a whole row, and tapping the arrow view inside a row. Both go through
 * assertReturned.
 */
package com.telsatia.qalam.activities.lines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.telsatia.qalam.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class NovelLinesActivityTest {

    private static NovelLinesActivity open() {
        NovelLinesActivity lines = Robolectric.buildActivity(NovelLinesActivity.class).setup().visible().get();
        // Lets posted list layout run, so the rows exist before getChildAt.
        shadowOf(Looper.getMainLooper()).idle();
        return lines;
    }

    private static void assertReturned(NovelLinesActivity lines, String line) {
        ShadowActivity shadow = shadowOf(lines);
        assertTrue(lines.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals(line, shadow.getResultIntent().getStringExtra("selectedPoetry"));
    }

    @Test
    public void lineTapReturnsTheLineToTheEditor() {
        NovelLinesActivity lines = open();
        // The first row is expected to hold the first built-in line.
        lines.getBinding().list.getChildAt(0).performClick();
        assertReturned(lines, "زندگی ایک سفر ہے، منزل نہیں۔");
    }

    @Test
    public void arrowOfALineReturnsThatLine() {
        NovelLinesActivity lines = open();
        // Only the arrow view (iv_posts) of the second row is clicked; it returns that row's line.
        lines.getBinding().list.getChildAt(1).findViewById(R.id.iv_posts).performClick();
        assertReturned(lines, "ہر صبح ایک نئی امید لے کر آتی ہے۔");
    }
}
