package uk.co.zenterex.evhem.ui.help;

import unnamed.EvOptimiseHelpState;
import unnamed.lh5;
import unnamed.tpb;
import unnamed.x24;
import unnamed.xu5;

public final class FeedbackValueHandler extends xu5 implements x24 {
    public final EvOptimiseHelpViewModel $viewModel;

    public FeedbackValueHandler(EvOptimiseHelpViewModel evOptimiseHelpViewModel) {
        super(1);
        this.$viewModel = evOptimiseHelpViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        lh5.g(str, "feedbackValue");
        EvOptimiseHelpViewModel viewModel = this.$viewModel;
        // The error flag is cleared on every change, even when the text is then rejected. Mask 47
        // unmasks only the fifth argument; mask 55 only the fourth.
        viewModel.setHelpState(EvOptimiseHelpState.copy$default(viewModel.getHelpState(), false, false, false, null, false, null, 47));
        // Input beyond the character limit is ignored
        if (str.length() <= 350) {
            // A 350-character value is accepted; at 351 the previous text stays.
            viewModel.setHelpState(EvOptimiseHelpState.copy$default(viewModel.getHelpState(), false, false, false, str, false, null, 55));
        }
        return tpb.a;
    }
}
