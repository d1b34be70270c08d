package uk.co.zenterex.refunds.ui.refundConfirmation;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Unit2;

/**
 * Close callback for the confirmation screen. It only clears the fragment's toolbar and returns
 * Unit2.INSTANCE.
 */
public final class ConfirmationCloseAction extends Lambda implements Function0 {

      public final RefundConfirmationFragment fragment;

      public ConfirmationCloseAction(RefundConfirmationFragment fragment) {
         super(0);
         this.fragment = fragment;
      }

      @Override
      public final Object invoke() {
         fragment.clearToolbar();
         return Unit2.INSTANCE;
      }
   }
