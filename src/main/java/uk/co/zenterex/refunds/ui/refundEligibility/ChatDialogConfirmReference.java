/*
 * Bound reference to the view model's onOpenChatDialogConfirmClick, callable as a no-argument
 * callback.
 */
package uk.co.zenterex.refunds.ui.refundEligibility;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import unnamed.RefundEligibilityUiState;
import kotlin.Unit;

public final class ChatDialogConfirmReference extends FunctionReference implements Function0 {

      public ChatDialogConfirmReference(RefundEligibilityViewModel model) {
         super(0, model, RefundEligibilityViewModel.class, "onOpenChatDialogConfirmClick", "onOpenChatDialogConfirmClick()V", 0);
      }

      @Override
      public final Object invoke() {
         RefundEligibilityViewModel receiver = (RefundEligibilityViewModel)this.receiver;
         // Builds a copy of the current state that carries a NavigateToUrlAction for the web chat
         // URL from getUrls(). The action's constructor throws if that URL is null.
         receiver.setUiState(RefundEligibilityUiState.copy(receiver.getUiState(), false, false, false, false, null, null, null, null, null, false, new RefundEligibilityAction.NavigateToUrlAction(receiver.getUrls().getWebChatUrl()), null, 22527));
         return Unit.INSTANCE;
      }
   }
