package unnamed;

import java.util.List;

import uk.co.zenterex.user.ui.feedback.UserFeedbackViewModel;

public final class FeedbackResultHandler extends Lambda implements Function1{

    public final UserFeedbackViewModel viewModel;

    public FeedbackResultHandler(final UserFeedbackViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(final Object o) {
        final Result2 result2 = (Result2) o;
        KotlinChecks.checkNotNullParameter(result2, "result");
        final Outcome outcome = CollectionIndexKt.toOutcome(result2);
        // On failure typeOptions keeps its current value. On success the value must be a List or
        // the cast throws.
        if (!outcome.isFailure()) {
            this.viewModel.typeOptions.l((List) outcome.getValue());
        }
        return Unit2.INSTANCE;
    }
}
