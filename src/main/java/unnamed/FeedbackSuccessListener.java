/*
 * Callback interface that receives a FeedbackSuccessFragment through onFeedbackSuccess.
 */
package unnamed;

import uk.co.zenterex.user.ui.feedback.FeedbackSuccessFragment;

public interface FeedbackSuccessListener {
    void onFeedbackSuccess(FeedbackSuccessFragment fragment);
}
