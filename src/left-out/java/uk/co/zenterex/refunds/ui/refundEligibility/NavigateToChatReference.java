package uk.co.zenterex.refunds.ui.refundEligibility;

import unnamed.BaseFragment2;
import unnamed.DeepLinks;
import unnamed.Function0;
import unnamed.FunctionReference;
import unnamed.Unit2;

/**
 * Navigates the eligibility fragment to the "chat" deep link.
 */
public final class NavigateToChatReference extends FunctionReference implements Function0 {

      public NavigateToChatReference(RefundEligibilityFragment fragment) {
         super(0, fragment, RefundEligibilityFragment.class, "navigateToChat", "navigateToChat()V", 0);
      }

      @Override
      public final Object invoke() {
         RefundEligibilityFragment receiver = (RefundEligibilityFragment)this.receiver;
         int i = RefundEligibilityFragment.defaultFlags;
         // Dereferences the receiver, so a null receiver fails here before any navigation.
         receiver.getClass();
         BaseFragment2.navigateToAction(receiver, DeepLinks.createDeepLink("chat"));
         return Unit2.INSTANCE;
      }
   }
