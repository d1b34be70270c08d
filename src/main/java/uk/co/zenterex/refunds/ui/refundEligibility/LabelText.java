package uk.co.zenterex.refunds.ui.refundEligibility;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.Material3Texts;
import kotlin.Unit;

/**
 * Composable lambda that renders its fixed string through one Material3 text call. All of the
 * styling arguments are left at zero, null or false.
 */
public final class LabelText extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final String text;

    public LabelText(String text) {
        super(2);
        this.text = text;
    }

    @Override
    public Unit invoke(Composer composer, Integer dirty) {
        // A masked dirty value of 0b0010, together with an active skip, leaves the last output in
        // place. Any other masked value, such as 0b0011, redraws the text.
        if (((dirty & 0b1011) == 0b0010) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Material3Texts.text(text,
                    null,
                    0L, 0L,
                    null, null, null,
                    0L, null, null,
                    0L, 0,
                    false,
                    0,
                    0,
                    null, null, composer, (0b000),
                    (0), 131070);
        }
        return Unit.INSTANCE;
    }
}
