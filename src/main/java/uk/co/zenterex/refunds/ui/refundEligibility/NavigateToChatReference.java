/*
 * Bound reference to the fragment's navigateToChat, which routes through the "chat" deep link.
 */
package uk.co.zenterex.refunds.ui.refundEligibility;

import unnamed.BaseFragment;
import unnamed.DeepLinks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class NavigateToChatReference extends FunctionReference implements Function0 {

      public NavigateToChatReference(RefundEligibilityFragment fragment) {
         super(0, fragment, RefundEligibilityFragment.class, "navigateToChat", "navigateToChat()V", 0);
      }

      @Override
      public final Object invoke() {
         RefundEligibilityFragment receiver = (RefundEligibilityFragment)this.receiver;
         int i = RefundEligibilityFragment.$stable;
         // getClass() throws on a null receiver before any navigation starts.
         receiver.getClass();
         // Builds the deep link from the fixed "chat" segment and hands it, with this fragment, to
         // BaseFragment.navigateToAction.
         BaseFragment.navigateToAction(receiver, DeepLinks.createDeepLink("chat"));
         return Unit.INSTANCE;
      }
   }
