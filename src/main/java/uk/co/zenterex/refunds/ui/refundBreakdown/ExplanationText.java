/*
 * Composable text for the explanation slot of a breakdown row. Depending on the minimumPayment
 * flag, it draws either a fixed minimum-payment explanation or a division sentence formatted from
 * three stored strings.
 */
package uk.co.zenterex.refunds.ui.refundBreakdown;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.RefundStrings;
import unnamed.Material3Texts;
import kotlin.Unit;

public final class ExplanationText extends Lambda implements Function2 {

      public final boolean minimumPayment;
      public final String dividend;
      public final String divisor;
      public final String unit;

      /**
       * The parameter order differs from the field order: callers pass the three strings first and
       * the flag last.
       */
      public ExplanationText(String dividend, String divisor, String unit, boolean minimumPayment) {
         super(2);
         this.minimumPayment = minimumPayment;
         this.dividend = dividend;
         this.divisor = divisor;
         this.unit = unit;
      }

      @Override
      public final Object invoke(Object composerpar, Object changedpar) {
         Composer composer = (Composer)composerpar;
         int changed = ((Number) changedpar).intValue();
         if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            String text;
            // Each branch sits in its own replaceable group with a distinct key. When the flag
            // flips between recompositions, the composer replaces the old lookup instead of
            // matching it against the other branch.
            if (minimumPayment) {
               composer.startReplaceableGroup(1238200073);
               text = StringResources_androidKt.stringResource(RefundStrings.refund_breakdown_minimum_payment_explanation, composer, 0);
               composer.endReplaceableGroup();
            } else {
               composer.startReplaceableGroup(1238200181);
               // The three strings fill the division resource's format arguments in this order.
               // For example, dividend "A", divisor "B" and unit "C" are passed as ["A", "B",
               // "C"].
               text = StringResources_androidKt.stringResource(RefundStrings.refund_breakdown_division, new Object[]{dividend, divisor, unit}, composer, 0);
               composer.endReplaceableGroup();
            }

            Material3Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }
         return Unit.INSTANCE;
      }
   }
