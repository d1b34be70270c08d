package uk.zenterex.advancedcredit.ui.overview;

import unnamed.h44;
import unnamed.tpb;
import unnamed.u24;

public final class OpenChatDialogConfirmHandler extends h44 implements u24 {
    public OpenChatDialogConfirmHandler(AdvancedCreditOverviewViewModel advancedCreditOverviewViewModel) {
        super(0, advancedCreditOverviewViewModel, AdvancedCreditOverviewViewModel.class, "onOpenChatDialogConfirmClick", "onOpenChatDialogConfirmClick()V", 0);
    }

    public final Object invoke() {
        ((AdvancedCreditOverviewViewModel) this.receiver).onOpenChatDialogConfirmClick();
        return tpb.a;
    }
}
