/*
 * Bound reference to the AccountFragment method navigateToMovingHome: invoke navigates to the web
 * view destination and then tracks an analytics event under my_account whose next two values are
 * moving_home_tapped and moving_home.
 */
package uk.co.zenterex.home.ui;

import unnamed.BaseFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.ResourceIds;
import unnamed.ViewModelTasksKt;
import kotlin.Unit;

public final class NavigateMovingHomeFunction extends FunctionReferenceImpl implements Function0 {
   @Override
   public final Object invoke() {
      AccountFragment accountFragment = (AccountFragment) this.receiver;
      // Fails fast on a null receiver before any navigation happens.
      accountFragment.getClass();
      BaseFragment.navigateToId(accountFragment, ResourceIds.actionGoToWebView);
      ViewModelTasksKt.trackAnalyticsEvent("my_account", "moving_home_tapped", "moving_home", null, accountFragment.getAnalyticsService());
      return Unit.INSTANCE;
   }

   public NavigateMovingHomeFunction(AccountFragment accountFragment) {
      super(0, accountFragment, AccountFragment.class, "navigateToMovingHome", "navigateToMovingHome()V", 0);
   }
}
