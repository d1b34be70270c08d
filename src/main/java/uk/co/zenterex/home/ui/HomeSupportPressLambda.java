/*
 * A no-argument callback that posts the shared support-press event to the home view model's events
 * and returns Unit.
 */
package uk.co.zenterex.home.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HomeSupportPressLambda extends Lambda implements Function0 {
    public final HomeViewModel $viewModel;

    public HomeSupportPressLambda(HomeViewModel homeViewModel) {
        super(0);
        this.$viewModel = homeViewModel;
    }

    public final Object invoke() {
        this.$viewModel.getEvents().postEvent(HomeUiEvent.SupportPress.INSTANCE);
        return Unit.INSTANCE;
    }
}
