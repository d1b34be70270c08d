/*
 * Edit handler that the screen passes to the feedback card: each new text from the field is
 * written into the view model's state.
 */
package uk.co.zenterex.evhem.ui.feedback;

import unnamed.EvOptimiseFeedbackState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FeedbackTextHandler extends Lambda implements Function1 {
    public final EvOptimiseFeedbackViewModel $viewModel;

    public FeedbackTextHandler(EvOptimiseFeedbackViewModel evOptimiseFeedbackViewModel) {
        super(1);
        this.$viewModel = evOptimiseFeedbackViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String feedbackValue = (String) obj;
        Intrinsics.checkNotNullParameter(feedbackValue, "feedbackValue");
        EvOptimiseFeedbackViewModel viewModel = this.$viewModel;
        // Clear the empty warning, then accept the text only up to 350 characters.
        viewModel.setUiState(EvOptimiseFeedbackState.copy$default(viewModel.getUiState(), false, false, false, null, false, null, 47));
        // Longer text is dropped and the stored value keeps its previous contents. For example,
        // pasting 351 characters over 10 keeps the 10, though the warning is still cleared. An
        // empty string passes and is stored.
        if (feedbackValue.length() <= 350) {
            viewModel.setUiState(EvOptimiseFeedbackState.copy$default(viewModel.getUiState(), false, false, false, feedbackValue, false, null, 55));
        }
        return Unit.INSTANCE;
    }
}
