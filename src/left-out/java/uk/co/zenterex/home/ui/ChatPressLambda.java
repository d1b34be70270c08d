package uk.co.zenterex.home.ui;

import unnamed.tpb;
import unnamed.u24;
import unnamed.xu5;

public final class ChatPressLambda extends xu5 implements u24 {
    public final HomeViewModel $viewModel;

    public ChatPressLambda(HomeViewModel homeViewModel) {
        super(0);
        this.$viewModel = homeViewModel;
    }

    public final Object invoke() {
        // Sends the shared ChatPress instance on every press, and no state is read.
        this.$viewModel.events.m(HomeUiEvent.ChatPress.INSTANCE);
        return tpb.a;
    }
}
