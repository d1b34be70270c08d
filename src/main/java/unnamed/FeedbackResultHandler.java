package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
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

    private FeedbackService feedbackService;
    private String message;

    /** A submitted feedback: its message, sent with the chosen kind and category once the person agrees to the terms. */
    public FeedbackResultHandler(final UserFeedbackViewModel viewModel, final FeedbackService feedbackService, final String message) {
        super(1);
        this.viewModel = viewModel;
        this.feedbackService = feedbackService;
        this.message = message;
    }

    /** Shows the feedback terms; agreeing sends the feedback. */
    public final void showTermsDialog(final FragmentManager fragmentManager) {
        TermsDialog dialog = new TermsDialog();
        dialog.handler = this;
        dialog.show(fragmentManager, "feedback_terms");
    }

    final void send() {
        // the kind chosen from the feedback API's types, and the category chosen from the screen's categories
        String kind = viewModel.selectedFeature.getValue();
        String category = viewModel.selectedFeedbackType.getValue();
        // once sent, FeedbackSentHandler tells the screen (FEEDBACK_SENT: the success screen)
        RxExtensionsKt.subscribeWithFinish(RxSchedulersKt.applySchedulers(feedbackService.sendFeedback(message, kind == null ? "" : kind, category == null ? "" : category)).toObservable(),
                new FeedbackSentHandler(viewModel));
    }

    /** The terms dialog; one brought back after a restart has no feedback left to send and closes. */
    public static final class TermsDialog extends DialogFragment {
        FeedbackResultHandler handler;

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            if (handler == null) {
                setShowsDialog(false);
                dismissAllowingStateLoss();
            }
            return new AlertDialog.Builder(requireContext())
                    .setTitle(R.string.terms_and_conditions)
                    .setMessage(R.string.user_feedback_terms)
                    .setPositiveButton(R.string.ok, (d, which) -> handler.send())
                    .setNegativeButton(R.string.cancel, null)
                    .create();
        }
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
