/*
 * Wraps BalanceViewModel.refresh as a no-argument function, so a caller can trigger a balance
 * reload through Function0; each invoke calls refresh once and returns Unit.
 */
package uk.co.zenterex.home.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BalanceRefreshAction extends Lambda implements Function0 {
   public final BalanceViewModel viewModel;

   @Override
   public final Object invoke() {
      this.viewModel.refresh();
      return Unit.INSTANCE;
   }

   public BalanceRefreshAction(BalanceViewModel balanceViewModel) {
      super(0);
      this.viewModel = balanceViewModel;
   }
}
