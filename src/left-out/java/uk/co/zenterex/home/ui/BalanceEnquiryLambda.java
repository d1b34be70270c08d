package uk.co.zenterex.home.ui;

import unnamed.tpb;
import unnamed.u24;
import unnamed.xu5;

public final class BalanceEnquiryLambda extends xu5 implements u24 {
    public final BalanceViewModel $viewModel;

    public BalanceEnquiryLambda(BalanceViewModel balanceViewModel) {
        super(0);
        this.$viewModel = balanceViewModel;
    }

    public final Object invoke() {
        // balanceInfo is read when pressed, so each event carries the value current at that
        // moment.
        BalanceEvent.AccountBalanceInfoPressed accountBalanceInfoPressed = new BalanceEvent.AccountBalanceInfoPressed(this.$viewModel.balanceInfo);
        this.$viewModel.events.m(accountBalanceInfoPressed);
        return tpb.a;
    }
}
