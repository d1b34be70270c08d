package uk.co.zenterex.refunds.ui.refundEligibility;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.KeyedValueWriter;
import kotlin.jvm.internal.Lambda;
import unnamed.SemanticsTags;
import kotlin.Unit;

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
         Intrinsics.checkNotNullParameter(keyedValueWriter, "$this$semantics");
         // Any lookup by "buttonSupportCentre" must change together with this string.
         SemanticsTags.setTestTag(keyedValueWriter, "buttonSupportCentre");
         return Unit.INSTANCE;
      }
   }
