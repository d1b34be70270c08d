/*
 * Composable lambda that renders a fixed string through one Material3 text call, with the same
 * argument set as LabelText.
 */
package uk.co.zenterex.refunds.ui.refundEligibility;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.Material3Texts;
import kotlin.Unit;

public final class TextBody extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final String text;

    public TextBody(String text) {
        super(2);
        this.text = text;
    }

    @Override
    public Unit invoke(Composer composer, Integer dirty) {
        // The skip applies only when dirty & 0b1011 equals 0b0010 and the composer is skipping.
        // Any other value, such as 0b0011, renders the string again.
        if (((dirty & 0b1011) == 0b0010) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String str = text;
            Material3Texts.text(str,
                    null, 0L, 0L,
                    null, null, null,
                    0L, null, null,
                    0L, 0, false, 0,
                    0, null, null,
                    composer, (0b000), (0), 131070);
        }
        return Unit.INSTANCE;
    }
}
