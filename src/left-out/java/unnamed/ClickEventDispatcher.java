/*
 * Routes a View click to one of five player or fragment actions, chosen by the integer given at
 * construction. The paired componentRef is cast to the type that action expects, so the two
 * constructor arguments must agree or onClick throws ClassCastException.
 */
package unnamed;

import android.view.View;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;

import io.intercom.android.sdk.helpcenter.articles.ArticleFragment;

import uk.co.zenterex.inbox.ui.InboxForceUpdateFragment;
import uk.co.zenterex.user.ui.feedback.FeedbackSuccessFragment;
import uk.co.zenterex.userlogin.ui.ForceLogoutFragment;
import kotlin.jvm.internal.Intrinsics;

// Glue class to forward click callbacks to the actual handler.

public final class ClickEventDispatcher implements View.OnClickListener {
    public final int eventType;
    public final Object componentRef;

    public ClickEventDispatcher(Object componentRef, int actionId) {
        this.eventType = actionId;
        this.componentRef = componentRef;
    }

    @Override
    public final void onClick(View view) {
        int actionId = this.eventType;
        Object component = this.componentRef;

        // Ids 0 and 1 call static handlers, 2 and 3 act on specific fragments, and any other value
        // takes the ForceLogoutFragment branch.
        switch (actionId) {
            case 0 -> StyledPlayerControlView.a((StyledPlayerControlView) component);
            case 1 -> ArticleFragment.D((ArticleFragment) component, view);
            case 2 -> {
                InboxForceUpdateFragment setupView = (InboxForceUpdateFragment) component;

                int resultCode = InboxForceUpdateFragment.DEFAULT_VALUE;
                // Fails on a null fragment before any analytics or navigation runs.
                Intrinsics.checkNotNullParameter(setupView, "this$0");
                // The event is logged first, then the back stack moves up one level.
                ViewModelTasksKt.trackAnalyticsEvent("inbox", "inbox_update_app", "back_to_inbox_tapped", null, setupView.getAnalyticsService());
                setupView.getNavController().navigateUp();
            }
            case 3 -> {

                FeedbackSuccessFragment feedbackView = (FeedbackSuccessFragment) component;
                int componentId = FeedbackSuccessFragment.placeholderCode;
                Intrinsics.checkNotNullParameter(feedbackView, "this$0");
                // true makes the pop inclusive, so userFeedbackFragment itself is removed along
                // with everything above it.
                feedbackView.getNavController().popBackStack(ViewIds15.userFeedbackFragment, true);
            }
            // Catches every id outside 0–3, so any unexpected id is still cast to
            // ForceLogoutFragment.
            default -> {
                ForceLogoutFragment logoutFragment = (ForceLogoutFragment) component;

                int layoutRevision = ForceLogoutFragment.LAYOUT_REVISION;
                Intrinsics.checkNotNullParameter(logoutFragment, "this$0");
                logoutFragment.getNavController().navigateUp();
            }
        }
    }
}
