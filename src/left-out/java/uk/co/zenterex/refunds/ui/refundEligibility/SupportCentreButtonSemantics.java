package uk.co.zenterex.refunds.ui.refundEligibility;

import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.KeyedValueWriter;
import unnamed.Lambda;
import unnamed.SemanticsTags;
import unnamed.Unit2;

/**
 * Stateless semantics block shared through INSTANCE. It only sets the test tag on the support
 * centre button.
 */
public final class SupportCentreButtonSemantics extends Lambda implements Function1 {

      public static final SupportCentreButtonSemantics INSTANCE = new SupportCentreButtonSemantics();

      public SupportCentreButtonSemantics() {
         super(1);
      }

      @Override
      public final Object invoke(Object par1) {
         KeyedValueWriter keyedValueWriter = (KeyedValueWriter)par1;
         Intrinsics.g(keyedValueWriter, "$this$semantics");
         // Any lookup by "buttonSupportCentre" must change together with this string.
         SemanticsTags.setTestTag(keyedValueWriter, "buttonSupportCentre");
         return Unit2.INSTANCE;
      }
   }
