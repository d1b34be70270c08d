/*
 * Bound reference to the AccountFragment method navigateToLeaveFeedback: invoke takes the fragment
 * from receiver, navigates to the feedback destination, and only then records a feedback_tapped
 * analytics event under my_account_home.
 */
package uk.co.zenterex.home.ui;

import unnamed.BaseFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.ResourceIds;
import unnamed.ViewModelTasksKt;
import kotlin.Unit;

public final class NavigateLeaveFeedbackFunction extends FunctionReferenceImpl implements Function0 {
   @Override
   public final Object invoke() {
      AccountFragment accountFragment = (AccountFragment) this.receiver;
      // Fails fast with a NullPointerException if the bound receiver is null.
      accountFragment.getClass();
      BaseFragment.navigateToId(accountFragment, ResourceIds.actionFeedback);
      ViewModelTasksKt.trackAnalyticsEvent("my_account", "my_account_home", "feedback_tapped", null, accountFragment.getAnalyticsService());
      return Unit.INSTANCE;
   }

   public NavigateLeaveFeedbackFunction(AccountFragment accountFragment) {
      // The name and signature strings describe the referenced method for the reference's
      // metadata; invoke does not read them.
      super(0, accountFragment, AccountFragment.class, "navigateToLeaveFeedback", "navigateToLeaveFeedback()V", 0);
   }
}
