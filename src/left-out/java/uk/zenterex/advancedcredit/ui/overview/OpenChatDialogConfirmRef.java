package uk.zenterex.advancedcredit.ui.overview;

import unnamed.h44;
import unnamed.tpb;
import unnamed.u24;

public final class OpenChatDialogConfirmRef extends h44 implements u24 {
    public OpenChatDialogConfirmRef(AdvancedCreditOverviewViewModel advancedCreditOverviewViewModel) {
        // Binds onOpenChatDialogConfirmClick on one view model instance as a no-argument callback
        // that always returns tpb.a.
        super(0, advancedCreditOverviewViewModel, AdvancedCreditOverviewViewModel.class, "onOpenChatDialogConfirmClick", "onOpenChatDialogConfirmClick()V", 0);
    }

    @Override
    public final Object invoke() {
        ((AdvancedCreditOverviewViewModel) this.receiver).onOpenChatDialogConfirmClick();
        return tpb.a;
    }
}
