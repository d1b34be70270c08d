/*
 * A no-argument callback that passes a press on to the balance view model's retry and returns
 * Unit.
 */
package uk.co.zenterex.home.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BalanceRetryLambda extends Lambda implements Function0 {
    public final BalanceViewModel $viewModel;

    public BalanceRetryLambda(BalanceViewModel balanceViewModel) {
        super(0);
        this.$viewModel = balanceViewModel;
    }

    public final Object invoke() {
        this.$viewModel.retry();
        return Unit.INSTANCE;
    }
}
