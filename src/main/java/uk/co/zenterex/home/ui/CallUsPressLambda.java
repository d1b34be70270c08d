/*
 * A no-argument callback that posts a call-us event with the emergency phone number from the home
 * state's contact details.
 */
package uk.co.zenterex.home.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallUsPressLambda extends Lambda implements Function0 {
    public final HomeViewModel $viewModel;

    public CallUsPressLambda(HomeViewModel homeViewModel) {
        super(0);
        this.$viewModel = homeViewModel;
    }

    public final Object invoke() {
        // CallUsPress rejects a null number, so contact details without one fail here before any
        // event is posted.
        HomeUiEvent.CallUsPress callUsPress = new HomeUiEvent.CallUsPress(this.$viewModel.getState().getInTouch.getEmergencyPhoneNumber());
        this.$viewModel.getEvents().postEvent(callUsPress);
        return Unit.INSTANCE;
    }
}
