/*
 * Fills the second slot of the third breakdown row. When minimumPayment is true it shows the
 * minimum-payment resource string; otherwise it shows the text given at construction.
 */
package uk.co.zenterex.refunds.ui.refundBreakdown;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.RefundStrings;
import unnamed.Material3Texts;
import kotlin.Unit;

/**
 * Draws one line of text in the body style of the theme's typography.
 */
public final class MinimumPaymentText extends Lambda implements Function2 {

      public final boolean minimumPayment;
      public final String text;

      public MinimumPaymentText(boolean minimumPayment, String text) {
         super(2);
         this.minimumPayment = minimumPayment;
         this.text = text;
      }

      @Override
      public final Object invoke(Object composerpar, Object changedpar) {
         Composer composer = (Composer)composerpar;
         int changed = ((Number) changedpar).intValue();
         if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The choice is made inside a single replaceable group. The local text shadows the
            // field, which is why the false branch reads this.text.
            composer.startReplaceableGroup(1238200594);
            String text = minimumPayment ? StringResources_androidKt.stringResource(RefundStrings.refund_breakdown_minimum_payment, composer, 0) : this.text;
            composer.endReplaceableGroup();
            // The style is read from LocalTypography at this point in the tree, so it follows
            // whatever Typography the enclosing theme provides. For example, flag false and text
            // "X" draws "X" in that theme's bodyLarge.
            Material3Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge(), composer, 0, 0, 65534);
         }
         return Unit.INSTANCE;
      }
   }
