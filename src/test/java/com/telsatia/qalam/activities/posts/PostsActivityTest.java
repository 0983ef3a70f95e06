/*
 * Checks that tapping a post in PostsActivity starts PreviewImageActivity with the post's asset
 * path under "savedImageUri" and "isAssetFile" true. The main looper is idled after setup so the
 * list has rows, and again after the click so the start is recorded.
 */
package com.telsatia.qalam.activities.posts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.telsatia.qalam.activities.preview.PreviewImageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PostsActivityTest {

    @Test
    public void postTapOpensThePostInThePreview() {
        PostsActivity posts = Robolectric.buildActivity(PostsActivity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Index 1 is the second row, so the expected asset is post_2.webp.
        posts.getBinding().list.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric records started activities instead of launching them, so the intent can be
        // read back.
        Intent preview = shadowOf(posts).getNextStartedActivity();
        assertEquals(PreviewImageActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals("posts/post_2.webp", preview.getStringExtra("savedImageUri"));
        assertTrue(preview.getBooleanExtra("isAssetFile", false));
    }
}
