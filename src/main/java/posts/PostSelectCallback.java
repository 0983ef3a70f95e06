/*
 * Acts as a Kotlin no-argument function; super(0) declares that arity. invoke builds an intent to
 * PreviewImageActivity with savedImageUri set to posts/ plus name and isAssetFile set to true,
 * starts it from the stored activity, and returns Unit. Example: name "a.jpg" gives savedImageUri
 * "posts/a.jpg".
 */
package posts;

import android.content.Intent;

import com.telsatia.qalam.activities.posts.PostsActivity;
import com.telsatia.qalam.activities.preview.PreviewImageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Run once the interstitial after a post tap is over: opens the post (an asset) in the preview. */
public final class PostSelectCallback extends Lambda implements Function0 {
    public final int type;
    public final PostsActivity activity;
    public final String name;

    public PostSelectCallback(int type, PostsActivity activity, String name) {
        super(0);
        this.type = type;
        this.activity = activity;
        this.name = name;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent(activity, PreviewImageActivity.class);
        intent.putExtra("savedImageUri", "posts/" + name);
        intent.putExtra("isAssetFile", true);
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
