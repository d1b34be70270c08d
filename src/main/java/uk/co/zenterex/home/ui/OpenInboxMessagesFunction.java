/*
 * Bound reference to the AccountFragment method openInboxMessages: invoke records an inbox_tapped
 * analytics event under my_account_home, then navigates to the inbox message list screen.
 */
package uk.co.zenterex.home.ui;

import unnamed.BaseFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.ResourceIds;
import unnamed.ViewModelTasksKt;
import kotlin.Unit;

public final class OpenInboxMessagesFunction extends FunctionReferenceImpl implements Function0 {
   @Override
   public final Object invoke() {
      // The receiver is first dereferenced by getAnalyticsService, so analytics runs before
      // navigation and a failure there stops the navigation.
      AccountFragment accountFragment = (AccountFragment) this.receiver;
      ViewModelTasksKt.trackAnalyticsEvent("my_account", "my_account_home", "inbox_tapped", null, accountFragment.getAnalyticsService());
      BaseFragment.navigateToId(accountFragment, ResourceIds.actionShowInboxMessageListFragment);
      return Unit.INSTANCE;
   }

   public OpenInboxMessagesFunction(AccountFragment accountFragment) {
      super(0, accountFragment, AccountFragment.class, "openInboxMessages", "openInboxMessages()V", 0);
   }
}
