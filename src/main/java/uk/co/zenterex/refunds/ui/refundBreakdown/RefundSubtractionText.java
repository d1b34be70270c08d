/*
 * Formats the refund_breakdown_subtraction string resource with three captured values in
 * constructor order and draws the result as default-styled text; RefundFigureSection supplies
 * current balance, refund value and new balance.
 */
package uk.co.zenterex.refunds.ui.refundBreakdown;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.RefundStrings;
import unnamed.Material3Texts;
import kotlin.Unit;

public final class RefundSubtractionText extends Lambda implements Function2 {
    public final String $firstValue;
    public final String $secondValue;
    public final String $thirdValue;

    public RefundSubtractionText(String firstValue, String secondValue, String thirdValue) {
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
        // The skip test reads only the flags, so an unchanged call keeps the string formatted on
        // the last pass.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The values fill the format arguments by position, so swapping the constructor
            // arguments reorders the sentence and raises no error.
            Material3Texts.text(StringResources_androidKt.stringResource(RefundStrings.refund_breakdown_subtraction, new Object[]{this.$firstValue, this.$secondValue, this.$thirdValue}, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
    }
}
