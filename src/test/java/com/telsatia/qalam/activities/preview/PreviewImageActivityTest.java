/*
 * Opens PreviewImageActivity on an asset post and waits until its image view has a drawable. It
 * then checks that the header's icon finishes the activity.
 */
package com.telsatia.qalam.activities.preview;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreviewImageActivityTest {

    @Test
    public void showsTheAssetPostAndBackCloses() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreviewImageActivity.class)
                .putExtra("savedImageUri", "posts/post_1.webp")
                .putExtra("isAssetFile", true);
        PreviewImageActivity preview = Robolectric.buildActivity(PreviewImageActivity.class, intent).setup().visible().get();
        // The image arrives through the main looper, so the loop sleeps and idles up to 50 times,
        // about five seconds, stopping as soon as the drawable is set.
        for (int i = 0; i < 50 && preview.getBinding().icon.getDrawable() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(preview.getBinding().icon.getDrawable());
        // Clicks the header's back icon, which is expected to finish the activity.
        preview.getBinding().header.icon.performClick();
        assertTrue(preview.isFinishing());
    }
}
