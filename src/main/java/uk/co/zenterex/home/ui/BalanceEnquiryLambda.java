/*
 * A no-argument callback that posts an account-balance-info event carrying the balance view
 * model's due date.
 */
package uk.co.zenterex.home.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BalanceEnquiryLambda extends Lambda implements Function0 {
    public final BalanceViewModel $viewModel;

    public BalanceEnquiryLambda(BalanceViewModel balanceViewModel) {
        super(0);
        this.$viewModel = balanceViewModel;
    }

    public final Object invoke() {
        // The due date is read from the view model at press time, not when the callback was built,
        // so each event carries the value current then.
        BalanceEvent.AccountBalanceInfoPressed accountBalanceInfoPressed = new BalanceEvent.AccountBalanceInfoPressed(this.$viewModel.getDueDate());
        this.$viewModel.getNavigation().postEvent(accountBalanceInfoPressed);
        return Unit.INSTANCE;
    }
}
