package uk.co.zenterex.refunds.ui.refundBreakdown;

import unnamed.AppUtilsKt;
import unnamed.Composer;
import unnamed.Function23;
import unnamed.Lambda;
import unnamed.RefundStrings;
import unnamed.StyledText;
import unnamed.Unit2;

/**
 * Fills refund_breakdown_subtraction with the three values in constructor order. Swapping
 * arguments changes which amount lands in which placeholder.
 */
public final class RefundSubtractionText extends Lambda implements Function23 {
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
        return Unit2.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.t()) {
            composer.x();
        } else {
            // The string is formatted through composer on every draw that is not skipped, so it
            // always uses the three values held by this instance.
            StyledText.TimedText(AppUtilsKt.getFormattedStringRes(RefundStrings.refund_breakdown_subtraction, new Object[]{this.$firstValue, this.$secondValue, this.$thirdValue}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
    }
}
