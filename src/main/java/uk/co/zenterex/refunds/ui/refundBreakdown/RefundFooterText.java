/*
 * RefundFigureSection uses it for its final row, and EnergyCostFooterText does the same job for
 * the other section; the captured string is its only state.
 */
package uk.co.zenterex.refunds.ui.refundBreakdown;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.Material3Texts;
import kotlin.Unit;

/**
 * Draws the third value of a figure section in the body style of the theme's typography.
 */
public final class RefundFooterText extends Lambda implements Function2 {
    public final String $text;

    public RefundFooterText(String text) {
        super(2);
        this.$text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // An unforced, unchanged call while the composer skips keeps the previous text.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 65534 leaves bit 16 clear, unlike the 131070 used for plain text, so the bodyLarge
            // style read from LocalTypography is applied as argument 16.
            Material3Texts.text(this.$text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge(), composer, 0, 0, 65534);
        }
    }
}
