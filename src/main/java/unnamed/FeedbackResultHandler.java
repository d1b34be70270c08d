package unnamed;

import it.czerwinski.kotlin.util.Try;
import java.util.List;

import uk.co.zenterex.user.ui.feedback.UserFeedbackViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackResultHandler extends Lambda implements Function1{

    public final UserFeedbackViewModel viewModel;

    public FeedbackResultHandler(final UserFeedbackViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(final Object o) {
        final Try result2 = (Try) o;
        Intrinsics.checkNotNullParameter(result2, "result");
        final Try outcome = result2;
        // On failure typeOptions keeps its current value. On success the value must be a List or
        // the cast throws.
        if (!outcome.isFailure()) {
            this.viewModel.getTypeOptions().setValue((List) outcome.get());
        }
        return Unit.INSTANCE;
    }
}
