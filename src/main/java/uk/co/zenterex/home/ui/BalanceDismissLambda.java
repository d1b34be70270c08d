/*
 * A no-argument callback that tells the balance screen's navigation channel the
 * update-your-balance button was pressed, then returns Unit.
 */
package uk.co.zenterex.home.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BalanceDismissLambda extends Lambda implements Function0 {
    public final BalanceViewModel $viewModel;

    public BalanceDismissLambda(BalanceViewModel balanceViewModel) {
        super(0);
        this.$viewModel = balanceViewModel;
    }

    public final Object invoke() {
        // Posts the shared singleton event, so each press sends the same instance.
        this.$viewModel.getNavigation().postEvent(BalanceEvent.UpdateYourBalanceCtaPressed.INSTANCE);
        return Unit.INSTANCE;
    }
}
