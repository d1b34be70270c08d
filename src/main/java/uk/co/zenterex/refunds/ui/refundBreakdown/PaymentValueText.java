/*
 * Holds one string and emits it as default-styled text each time this lambda is composed and not
 * skipped.
 */
package uk.co.zenterex.refunds.ui.refundBreakdown;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.Material3Texts;
import kotlin.Unit;

public final class PaymentValueText extends Lambda implements Function2 {
    public final String $text;

    public PaymentValueText(String text) {
        super(2);
        this.$text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The 131070 mask sets bits 1 to 16, one bit per argument after the text, flagging
            // each of them as omitted.
            Material3Texts.text(this.$text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
    }
}
