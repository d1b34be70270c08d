/*
 * Composable content that lays out a refund breakdown as three DetailRow calls. The first row is
 * labelled with summaryTitle, the second shows summaryValue, and the third fills two content slots
 * from ExplanationText and MinimumPaymentText. The four constructor values are captured once and
 * handed on to those child lambdas, so the same strings can reach more than one row.
 */
package uk.co.zenterex.refunds.ui.refundBreakdown;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import unnamed.DetailRowKt;
import kotlin.jvm.internal.Lambda;
import unnamed.RefundBreakdownComposables;
import kotlin.Unit;

public final class BreakdownContent extends Lambda implements Function2 {

      public final String summaryTitle;
      public final String summaryValue;
      /**
       * Passed to both ExplanationText and MinimumPaymentText, so this one flag switches the third
       * row's two slots together.
       */
      public final boolean hasMinimumPayment;
      public final String explanation;

      public BreakdownContent(String summaryTitle, String summaryValue, boolean hasMinimumPayment, String explanation) {
         super(2);
         this.summaryTitle = summaryTitle;
         this.summaryValue = summaryValue;
         this.hasMinimumPayment = hasMinimumPayment;
         this.explanation = explanation;
      }

      @Override
      public final Object invoke(Object composerpar, Object changedpar) {
         Composer composer = (Composer)composerpar;
         int changed = ((Number) changedpar).intValue();
         // This is Compose's skip check. When the change flags report no changed input and the
         // composer may skip, the earlier output is kept and none of the three rows is rebuilt.
         if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            boolean fill = true;
            // Each rememberComposableLambda call has its own fixed key, so the wrapped text lambda
            // keeps its identity across recompositions.
            DetailRowKt.DetailRow((kotlin.jvm.functions.Function2) RefundBreakdownComposables.newBalanceContent, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-587216519, true, new PaymentLabelText(summaryTitle), composer, 54), null, null, fill, composer, 1575942, 54);
            DetailRowKt.DetailRow((kotlin.jvm.functions.Function2) RefundBreakdownComposables.newEnergyCostIconContent, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(830119842, true, new PaymentValueText(summaryValue), composer, 54), null, null, fill, composer, 1575942, 54);
            // Argument order matters here. ExplanationText takes (dividend, divisor, unit, flag),
            // so summaryTitle, summaryValue and explanation become its three format arguments. The
            // same explanation string is also MinimumPaymentText's fallback text. This row passes
            // false in the boolean slot where the first two pass true.
            DetailRowKt.DetailRow((kotlin.jvm.functions.Function2) RefundBreakdownComposables.part3HeadingContent, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(358957282, true, new ExplanationText(summaryTitle, summaryValue, explanation, hasMinimumPayment), composer, 54), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(410000897, true, new MinimumPaymentText(hasMinimumPayment, explanation), composer, 54), null, null, false, composer, 3462, 114);
         }
         return Unit.INSTANCE;
      }
   }
