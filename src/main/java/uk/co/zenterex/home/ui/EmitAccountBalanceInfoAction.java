/*
 * Posts an AccountBalanceInfoPressed event on the view model's navigation channel each time it is
 * invoked, carrying the due date read at that moment, so each tap reflects the current due date
 * rather than one captured earlier.
 */
package uk.co.zenterex.home.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EmitAccountBalanceInfoAction extends Lambda implements Function0 {
   public final BalanceViewModel viewModel;

   @Override
   public final Object invoke() {
      BalanceViewModel balanceViewModel = this.viewModel;
      balanceViewModel.getNavigation().postEvent(new BalanceEvent.AccountBalanceInfoPressed(balanceViewModel.getDueDate()));
      return Unit.INSTANCE;
   }

   public EmitAccountBalanceInfoAction(BalanceViewModel balanceViewModel) {
      super(0);
      this.viewModel = balanceViewModel;
   }
}
