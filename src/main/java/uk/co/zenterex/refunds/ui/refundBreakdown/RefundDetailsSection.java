/*
 * Fills the second card's body with three detail rows built from the three captured strings, which
 * BreakdownCard passes as energy cost, new balance and new energy cost. The first two rows draw a
 * single value through BalanceLabelText and NewBalanceText. The third formats all three strings
 * with SubtractionText and adds EnergyCostFooterText's bodyLarge copy of the third value.
 */
package uk.co.zenterex.refunds.ui.refundBreakdown;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import unnamed.DetailRowKt;
import kotlin.jvm.internal.Lambda;
import unnamed.RefundBreakdownComposables;
import kotlin.Unit;

public final class RefundDetailsSection extends Lambda implements Function2 {
    public final String $firstValue;
    public final String $secondValue;
    public final String $thirdValue;

    public RefundDetailsSection(String firstValue, String secondValue, String thirdValue) {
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
        // A forced or changed flag, or a composer that is not skipping, rebuilds all three rows.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Flags 1575942 (6 + 3072 + 1572864) mark slots 0, 3 and 6 static: the label, the
            // value lambda and the boolean. Defaults 54 (bits 1, 2, 4 and 5) omit the four nulls.
            DetailRowKt.DetailRow((kotlin.jvm.functions.Function2) RefundBreakdownComposables.refundValueContent, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, 1069891738, true, new BalanceLabelText(this.$firstValue)), null, null, true, composer, 1575942, 54);
            DetailRowKt.DetailRow((kotlin.jvm.functions.Function2) RefundBreakdownComposables.newBalanceIconContent, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, -1807739197, true, new NewBalanceText(this.$secondValue)), null, null, true, composer, 1575942, 54);
            // Here argument 2 carries the subtraction lambda, so flags 3462 (6 + 384 + 3072) mark
            // slots 0, 2 and 3 static, and defaults 114 sets bits 1, 4, 5 and 6 while leaving bit
            // 2 clear.
            DetailRowKt.DetailRow((kotlin.jvm.functions.Function2) RefundBreakdownComposables.part2HeadingContent, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, 2016065539, true, new SubtractionText(this.$firstValue, this.$secondValue, this.$thirdValue)), (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, 2067109154, true, new EnergyCostFooterText(this.$thirdValue)), null, null, false, composer, 3462, 114);
        }
    }
}
