package uk.co.zenterex.home.ui;

import unnamed.tpb;
import unnamed.u24;
import unnamed.xu5;

public final class BalanceDismissLambda extends xu5 implements u24 {
    public final BalanceViewModel $viewModel;

    public BalanceDismissLambda(BalanceViewModel balanceViewModel) {
        super(0);
        this.$viewModel = balanceViewModel;
    }

    public final Object invoke() {
        // Sends the shared UpdateYourBalanceCtaPressed instance each time, and nothing from the
        // view model state is read.
        this.$viewModel.events.m(BalanceEvent.UpdateYourBalanceCtaPressed.INSTANCE);
        return tpb.a;
    }
}
