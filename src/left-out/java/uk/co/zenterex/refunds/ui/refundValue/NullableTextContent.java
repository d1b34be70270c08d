package uk.co.zenterex.refunds.ui.refundValue;

import unnamed.Composer;
import unnamed.Function2;
import unnamed.Lambda;
import unnamed.StyledText;
import unnamed.Unit2;

/**
 * Like the other text lambdas, but accepts a null string.
 */
public final class NullableTextContent extends Lambda implements Function2 {
    public final String text;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int i = ((Number) p2).intValue();
        if ((i & 11) != 2 || !composer.t()) {
            String valueOf = this.text;
            // Null falls back to an empty string so TimedText always receives a non-null value.
            if (valueOf == null) {
                valueOf = "";
            }
            StyledText.TimedText(valueOf, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.x();
        }
        return Unit2.INSTANCE;
    }

    public NullableTextContent(String str) {
        super(2);
        this.text = str;
    }
}
