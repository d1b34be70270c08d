/*
 * Fills the first card's body with three detail rows built from the three captured strings, which
 * BreakdownCard passes as current balance, refund value and new balance. The first two rows draw
 * one value each through RefundTitleText and RefundValueText. The third formats all three strings
 * with RefundSubtractionText and adds RefundFooterText's bodyLarge copy of the third value.
 */
package uk.co.zenterex.refunds.ui.refundBreakdown;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import unnamed.DetailRowKt;
import kotlin.jvm.internal.Lambda;
import unnamed.RefundBreakdownComposables;
import kotlin.Unit;

public final class RefundFigureSection extends Lambda implements Function2 {
    public final String $firstValue;
    public final String $secondValue;
    public final String $thirdValue;

    public RefundFigureSection(String firstValue, String secondValue, String thirdValue) {
        super(2);
        this.$firstValue = firstValue;
        this.$secondValue = secondValue;
        this.$thirdValue = thirdValue;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // When unforced and unchanged while the composer skips, the three rows keep their previous
        // output.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each value is wrapped in a tracked composable lambda with its own fixed key; flags
            // 1575942 mark slots 0, 3 and 6 static and defaults 54 omit arguments 1, 2, 4 and 5.
            DetailRowKt.DetailRow((kotlin.jvm.functions.Function2) RefundBreakdownComposables.newEnergyCostLabelContent, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, -1774568207, true, new RefundTitleText(this.$firstValue)), null, null, true, composer, 1575942, 54);
            DetailRowKt.DetailRow((kotlin.jvm.functions.Function2) RefundBreakdownComposables.numberOfPaymentsContent, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, 278301018, true, new RefundValueText(this.$secondValue)), null, null, true, composer, 1575942, 54);
            // The third row supplies argument 2 as well, so its flags 3462 add slot 2 to the
            // static set and its defaults 114 leave bit 2 clear.
            DetailRowKt.DetailRow((kotlin.jvm.functions.Function2) RefundBreakdownComposables.newDirectDebitValueContent, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, -1791460710, true, new RefundSubtractionText(this.$firstValue, this.$secondValue, this.$thirdValue)), (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, 1699091321, true, new RefundFooterText(this.$thirdValue)), null, null, false, composer, 3462, 114);
        }
    }
}
