package uk.co.zenterex.home.ui;

import unnamed.tpb;
import unnamed.u24;
import unnamed.xu5;

public final class CallUsPressLambda extends xu5 implements u24 {
    public final HomeViewModel $viewModel;

    public CallUsPressLambda(HomeViewModel homeViewModel) {
        super(0);
        this.$viewModel = homeViewModel;
    }

    public final Object invoke() {
        // The number is read from the state at press time, so the latest emergencyPhoneNumber is
        // used.
        HomeUiEvent.CallUsPress callUsPress = new HomeUiEvent.CallUsPress(this.$viewModel.getState().getInTouch.emergencyPhoneNumber);
        this.$viewModel.events.m(callUsPress);
        return tpb.a;
    }
}
