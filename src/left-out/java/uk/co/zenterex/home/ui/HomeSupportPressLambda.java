package uk.co.zenterex.home.ui;

import unnamed.tpb;
import unnamed.u24;
import unnamed.xu5;

public final class HomeSupportPressLambda extends xu5 implements u24 {
    public final HomeViewModel $viewModel;

    public HomeSupportPressLambda(HomeViewModel homeViewModel) {
        super(0);
        this.$viewModel = homeViewModel;
    }

    public final Object invoke() {
        // Every press sends the same SupportPress instance, and no view model state is read.
        this.$viewModel.events.m(HomeUiEvent.SupportPress.INSTANCE);
        return tpb.a;
    }
}
