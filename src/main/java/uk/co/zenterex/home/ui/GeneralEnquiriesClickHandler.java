/*
 * Wraps an optional general-enquiries callback in a non-null no-argument function that runs the
 * callback when one was given and otherwise does nothing, returning Unit in both cases.
 */
package uk.co.zenterex.home.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * This function is invoked when the user hits the "General Enquiries" link.
 */
public final class GeneralEnquiriesClickHandler extends Lambda implements Function0 {
   public final Function0<Unit> $onGeneralEnquiriesClick;

   @Override
   public final Object invoke() {
      Function0<Unit> function0 = this.$onGeneralEnquiriesClick;
      if (function0 != null) {
         function0.invoke();
      }
      return Unit.INSTANCE;
   }

   public GeneralEnquiriesClickHandler(Function0<Unit> function0) {
      super(0);
      this.$onGeneralEnquiriesClick = function0;
   }
}
