/*
 * Bound reference to onChatToUsClicked on the given view model. Each call replaces the UI state
 * once with one of two copies.
 */
package uk.co.zenterex.refunds.ui.refundEligibility;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import unnamed.RefundEligibilityUiState;
import kotlin.Unit;

public final class ChatToUsClickReference extends FunctionReference implements Function0 {

      public ChatToUsClickReference(RefundEligibilityViewModel model) {
         super(0, model, RefundEligibilityViewModel.class, "onChatToUsClicked", "onChatToUsClicked()V", 0);
      }

      @Override
      public final Object invoke() {
         RefundEligibilityViewModel receiver = (RefundEligibilityViewModel)this.receiver;
         // With the web-chat config flag on, the copy sets the tenth argument to true and passes
         // no action. With the flag off, the copy carries ChatToUsAction.INSTANCE instead. The
         // flag is read on every call rather than cached.
         receiver.setUiState(receiver.firebaseConfigService.isGenesysWebChatEnabled() ? RefundEligibilityUiState.copy(receiver.getUiState(), false, false, false, false, null, null, null, null, null, true, null, null, 30719) : RefundEligibilityUiState.copy(receiver.getUiState(), false, false, false, false, null, null, null, null, null, false, RefundEligibilityAction.ChatToUsAction.INSTANCE, null, 24575));
         return Unit.INSTANCE;
      }
   }
