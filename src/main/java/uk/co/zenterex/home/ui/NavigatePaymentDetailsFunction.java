/*
 * Bound reference to the AccountFragment method navigateToPaymentDetails: invoke records a
 * payment_details_tapped analytics event first and then navigates to the direct debit screen, so
 * the event is logged even if navigation throws.
 */
package uk.co.zenterex.home.ui;

import unnamed.BaseFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.ResourceIds;
import unnamed.ViewModelTasksKt;
import kotlin.Unit;

public final class NavigatePaymentDetailsFunction extends FunctionReferenceImpl implements Function0 {
   @Override
   public final Object invoke() {
      AccountFragment accountFragment = (AccountFragment) this.receiver;
      ViewModelTasksKt.trackAnalyticsEvent("my_account", "my_account_home", "payment_details_tapped", null, accountFragment.getAnalyticsService());
      BaseFragment.navigateToId(accountFragment, ResourceIds.actionShowDirectDebitFragment);
      return Unit.INSTANCE;
   }

   public NavigatePaymentDetailsFunction(AccountFragment accountFragment) {
      // Binds the fragment as receiver; the name and signature strings only describe the
      // referenced method.
      super(0, accountFragment, AccountFragment.class, "navigateToPaymentDetails", "navigateToPaymentDetails()V", 0);
   }
}
