package uk.co.zenterex.home.ui;

import unnamed.tpb;
import unnamed.u24;
import unnamed.xu5;

public final class BalanceRetryLambda extends xu5 implements u24 {
    public final BalanceViewModel $viewModel;

    public BalanceRetryLambda(BalanceViewModel balanceViewModel) {
        super(0);
        this.$viewModel = balanceViewModel;
    }

    /**
     * Calls retry on the captured view model each time it is invoked.
     */
    public final Object invoke() {
        this.$viewModel.retry();
        return tpb.a;
    }
}
