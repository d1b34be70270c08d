package uk.co.zenterex.refunds.ui.refundBreakdown;

import unnamed.Composer;
import unnamed.Function23;
import unnamed.Lambda;
import unnamed.StyledText;
import unnamed.Unit2;

/**
 * Draws the string given at construction as plain text, using mask 131070 for all the other
 * TimedText arguments.
 */
public final class PaymentLabelText extends Lambda implements Function23 {
    public final String $text;

    public PaymentLabelText(String text) {
        super(2);
        this.$text = text;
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
            StyledText.TimedText(this.$text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
    }
}
