/*
 * A one-argument Kotlin function applied to a Try result. It posts FEEDBACK_SENT to the view
 * model's events when the Try is a success and does nothing for a failure. It returns Unit in both
 * cases.
 */
package unnamed;

import it.czerwinski.kotlin.util.Try;
import uk.co.zenterex.user.ui.feedback.UserFeedbackEvent;
import uk.co.zenterex.user.ui.feedback.UserFeedbackViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackSentHandler extends Lambda implements Function1
{
    public final UserFeedbackViewModel viewModel;

    public FeedbackSentHandler(final UserFeedbackViewModel viewModel) {
        // The 1 passed up is the arity Kotlin reports for this function, matching invoke's single
        // parameter.
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o) {
        // Requires a non-null Try; any other type throws ClassCastException.
        Intrinsics.checkNotNullParameter((Try)o, "it");
        // Publishes FEEDBACK_SENT only when the result holds a success.
        if (((Try)o).isSuccess()) {
            this.viewModel.events.postEvent(UserFeedbackEvent.FEEDBACK_SENT);
        }
        // Unit is returned even when nothing was posted.
        return Unit.INSTANCE;
    }
}
