/*
 * Semantics block that tags a node with the fixed test tag buttonSupportCentre, so UI tests can
 * find the support centre button.
 */
package uk.co.zenterex.refunds.ui.refundEligibility;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SupportCentreButtonSemantics extends Lambda implements Function1 {

      /**
       * Holds no state, so one shared INSTANCE serves every use.
       */
      public static final SupportCentreButtonSemantics INSTANCE = new SupportCentreButtonSemantics();

      public SupportCentreButtonSemantics() {
         super(1);
      }

      @Override
      public final Object invoke(Object par1) {
         SemanticsPropertyReceiver keyedValueWriter = (SemanticsPropertyReceiver)par1;
         // The receiver is checked non-null before the tag is written.
         Intrinsics.checkNotNullParameter(keyedValueWriter, "$this$semantics");
         SemanticsPropertiesKt.setTestTag(keyedValueWriter, "buttonSupportCentre");
         return Unit.INSTANCE;
      }
   }
