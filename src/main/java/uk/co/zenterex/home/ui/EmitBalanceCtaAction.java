/*
 * Posts the shared UpdateYourBalanceCtaPressed event on the view model's navigation channel each
 * time it is invoked; no data travels with the event, so repeated taps post the same instance.
 */
package uk.co.zenterex.home.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EmitBalanceCtaAction extends Lambda implements Function0 {
   public final BalanceViewModel viewModel;

   @Override
   public final Object invoke() {
      this.viewModel.getNavigation().postEvent(BalanceEvent.UpdateYourBalanceCtaPressed.INSTANCE);
      return Unit.INSTANCE;
   }

   public EmitBalanceCtaAction(BalanceViewModel balanceViewModel) {
      super(0);
      this.viewModel = balanceViewModel;
   }
}
