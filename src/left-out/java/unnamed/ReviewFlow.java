/*
 * Declares requesting a review flow and launching one on an activity with a ReviewInfo; both
 * return PlayTask.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.google.android.play.core.review.ReviewInfo;

public interface ReviewFlow {
    PlayTask launchReviewFlow(FragmentActivity activity, ReviewInfo reviewInfo);

    PlayTask requestReviewFlow();
}
