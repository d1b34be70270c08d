/*
 * Composable subheading for the ineligible screen, drawn from the reason's subheadingRes string
 * resource.
 */
package uk.co.zenterex.refunds.ui.refundEligibility;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import unnamed.IneligibilityReason;
import kotlin.jvm.internal.Lambda;
import unnamed.Material3Texts;
import kotlin.Unit;

public final class IneligibleReasonText extends Lambda implements Function2 {

      public final IneligibilityReason state;

      public IneligibleReasonText(IneligibilityReason state) {
         super(2);
         this.state = state;
      }

      @Override
      public final Object invoke(Object composerpar, Object changedpar) {
         Composer composer = (Composer) composerpar;
         int changed = ((Number) changedpar).intValue();
         if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            IneligibilityReason state = this.state;
            // Nothing is emitted when the reason is null or has no subheadingRes, so the slot
            // stays empty. IneligibleTitleText differs: it falls back to a generic string. The
            // null-safe test must run first because stringResource needs an actual resource id.
            if ((state != null ? state.subheadingRes : null) != null) {
               Material3Texts.text(StringResources_androidKt.stringResource(state.subheadingRes, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
         }
         return Unit.INSTANCE;
      }
   }
