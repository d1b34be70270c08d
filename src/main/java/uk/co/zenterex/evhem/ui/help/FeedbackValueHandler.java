/*
 * Handles each edit of the feedback field by writing into the view model's state.
 */
package uk.co.zenterex.evhem.ui.help;

import unnamed.EvOptimiseHelpState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FeedbackValueHandler extends Lambda implements Function1 {
    public final EvOptimiseHelpViewModel $viewModel;

    public FeedbackValueHandler(EvOptimiseHelpViewModel evOptimiseHelpViewModel) {
        super(1);
        this.$viewModel = evOptimiseHelpViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "feedbackValue");
        EvOptimiseHelpViewModel viewModel = this.$viewModel;
        // This first update runs on every call, before the length check, so it happens even when
        // the new text is rejected.
        viewModel.setState(EvOptimiseHelpState.copy$default(viewModel.getState(), false, false, false, null, false, null, 47));
        // Input beyond the character limit is ignored
        if (str.length() <= 350) {
            // Text of exactly 350 characters is stored. A 351-character paste keeps the previous
            // value, and because the field shows only the stored value, the paste appears to do
            // nothing.
            viewModel.setState(EvOptimiseHelpState.copy$default(viewModel.getState(), false, false, false, str, false, null, 55));
        }
        return Unit.INSTANCE;
    }
}
