/*
 * Requests a Play in-app review flow through the shared reviewManager and, once that request
 * succeeds, launches the flow on the given activity; a failed request is only logged.
 */
package rating;

import android.app.Activity;
import android.util.Log;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

/** Asks Play for the in-app review flow and shows it when Play grants it. */
public final class ReviewHelper {
    /**
     * requestReview reads this without a null check, so it must be assigned first; tests put a
     * fake manager here.
     */
    public static ReviewManager reviewManager;

    private ReviewHelper() {
    }

    public static void requestReview(Activity activity) {
        ReviewManager manager = reviewManager;
        manager.requestReviewFlow().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                ReviewInfo reviewInfo = task.getResult();
                manager.launchReviewFlow(activity, reviewInfo);
            } else {
                Log.d("ReviewHelper", "Review flow not available: " + task.getException());
            }
        });
    }
}
