package uk.zenterex.advancedcredit.ui.overview;

import unnamed.h44;
import unnamed.tpb;
import unnamed.u24;

public final class ChatWithUsClickHandler extends h44 implements u24 {
    public ChatWithUsClickHandler(AdvancedCreditOverviewViewModel advancedCreditOverviewViewModel) {
        // Same target as ChatWithUsClickRef: both call onChatWithUsClick on the bound view model
        // with no arguments.
        super(0, advancedCreditOverviewViewModel, AdvancedCreditOverviewViewModel.class, "onChatWithUsClick", "onChatWithUsClick()V", 0);
    }

    @Override
    public final Object invoke() {
        ((AdvancedCreditOverviewViewModel) this.receiver).onChatWithUsClick();
        return tpb.a;
    }
}
