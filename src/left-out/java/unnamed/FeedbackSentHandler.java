package unnamed;

import uk.co.zenterex.user.ui.feedback.UserFeedbackEvent;
import uk.co.zenterex.user.ui.feedback.UserFeedbackViewModel;

public final class FeedbackSentHandler extends LambdaBase implements UnaryFunction
{
    public final UserFeedbackViewModel viewModel;

    public FeedbackSentHandler(final UserFeedbackViewModel viewModel) {
        // Declares an arity of one argument.
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o) {
        // Requires a non-null Result2; any other type throws ClassCastException.
        NullChecks.checkNotNullParameter((Result2)o, "it");
        // Publishes FEEDBACK_SENT whatever the result holds, because its content is never
        // examined.
        this.viewModel.events.publish(UserFeedbackEvent.FEEDBACK_SENT);
        return Unit2.INSTANCE;
    }
}
