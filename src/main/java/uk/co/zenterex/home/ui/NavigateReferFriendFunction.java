/*
 * Bound reference to the AccountFragment method navigateToReferFriend: invoke opens the deep link
 * built from referafriend and then records a refer_a_friend_tapped analytics event under the
 * refer_a_friend category.
 */
package uk.co.zenterex.home.ui;

import unnamed.BaseFragment;
import unnamed.DeepLinks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.ViewModelTasksKt;
import kotlin.Unit;

public final class NavigateReferFriendFunction extends FunctionReferenceImpl implements Function0 {
   @Override
   public final Object invoke() {
      AccountFragment accountFragment = (AccountFragment) this.receiver;
      // Fails fast on a null receiver before navigating.
      accountFragment.getClass();
      BaseFragment.navigateToDeepLink(accountFragment, DeepLinks.createDeepLink("referafriend"));
      ViewModelTasksKt.trackAnalyticsEvent("refer_a_friend", "refer_a_friend_home", "refer_a_friend_tapped", null, accountFragment.getAnalyticsService());
      return Unit.INSTANCE;
   }

   public NavigateReferFriendFunction(AccountFragment accountFragment) {
      super(0, accountFragment, AccountFragment.class, "navigateToReferFriend", "navigateToReferFriend()V", 0);
   }
}
