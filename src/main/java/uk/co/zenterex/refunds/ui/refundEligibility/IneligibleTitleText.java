/*
 * Composable heading for the ineligible screen; it always draws exactly one text line.
 */
package uk.co.zenterex.refunds.ui.refundEligibility;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import unnamed.IneligibilityReason;
import kotlin.jvm.internal.Lambda;
import unnamed.RefundStrings;
import unnamed.Material3Texts;
import kotlin.Unit;

public final class IneligibleTitleText extends Lambda implements Function2 {

      public final IneligibilityReason state;

      public IneligibleTitleText(IneligibilityReason state) {
         super(2);
         this.state = state;
      }

      @Override
      public final Object invoke(Object composerpar, Object changedpar) {
         Composer composer = (Composer)composerpar;
         int changed = ((Number) changedpar).intValue();
         if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            IneligibilityReason state = this.state;
            // A null reason falls back to refund_ineligible, while a non-null reason uses its
            // headingRes directly. For example, no reason gives the generic ineligible heading,
            // and a present reason gives that reason's own heading. The string is looked up on
            // every recomposition that is not skipped.
            Material3Texts.text(StringResources_androidKt.stringResource(state != null ? state.headingRes : RefundStrings.refund_ineligible, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }
         return Unit.INSTANCE;
      }
   }
