/*
 * Task that asks the bound review service for an in-app review and settles taskCompletionSource on
 * failure; the request source is handed to the superclass.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.play.core.review.ReviewRequestCallback;

public final class RequestReviewTask extends ServiceRequest2 {
    public final CompletableResult taskCompletionSource;
    public final PlayCoreContext manager;

    public RequestReviewTask(PlayCoreContext manager, CompletableResult requestSource, CompletableResult taskCompletionSource) {
        super(requestSource);
        this.manager = manager;
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public void requestReview() {
        CompletableResult completionSource = this.taskCompletionSource;
        PlayCoreContext manager = this.manager;

        // The callback receives the manager and the completion source, because this method itself
        // settles the source only on a RemoteException.
        try {
            ((ReviewService) manager.connection.service).requestInAppReview(manager.packageName, ReviewRequestExtras.create(), new ReviewRequestCallback(manager, completionSource));
        } catch (RemoteException e) {
            ReviewLogger logger = PlayCoreContext.logger;
            Object[] args = new Object[]{manager.packageName};
            // Level 6 is Log.ERROR. The message is logged only when the tag allows it, but the
            // source fails either way, with the RemoteException wrapped in a RuntimeException.
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", ReviewLogger.format(logger.tag, "error requesting in-app review for %s", args), e);
            }

            completionSource.setException(new RuntimeException(e));
        }

    }
}
