package uk.zenterex.advancedcredit.ui.overview;

import unnamed.h44;
import unnamed.tpb;
import unnamed.u24;

public final class ChatWithUsClickRef extends h44 implements u24 {
    public ChatWithUsClickRef(AdvancedCreditOverviewViewModel advancedCreditOverviewViewModel) {
        // Binds onChatWithUsClick on one view model. ChatWithUsClickHandler binds the same method
        // in the same way.
        super(0, advancedCreditOverviewViewModel, AdvancedCreditOverviewViewModel.class, "onChatWithUsClick", "onChatWithUsClick()V", 0);
    }

    @Override
    public final Object invoke() {
        ((AdvancedCreditOverviewViewModel) this.receiver).onChatWithUsClick();
        return tpb.a;
    }
}
