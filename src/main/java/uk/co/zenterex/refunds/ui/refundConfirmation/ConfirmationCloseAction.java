package uk.co.zenterex.refunds.ui.refundConfirmation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Close callback for the confirmation screen. It only clears the fragment's toolbar and returns
 * Unit.INSTANCE.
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
         return Unit.INSTANCE;
      }
   }
