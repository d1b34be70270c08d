package uk.co.zenterex.refunds.ui.refundValue;

import unnamed.Composer;
import unnamed.Function2;
import unnamed.Lambda;
import unnamed.StyledText;
import unnamed.Unit2;

public final class RefundValueTextContent extends Lambda implements Function2 {
    public final String text;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int i = ((Number) p2).intValue();
        // Flags 3 give 3 & 11 = 3, so the text is drawn whatever composer.t() returns; only flags
        // like 2 or 6 (6 & 11 = 2) can lead to composer.x().
        if ((i & 11) != 2 || !composer.t()) {
            StyledText.TimedText(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.x();
        }
        return Unit2.INSTANCE;
    }

    public RefundValueTextContent(String str) {
        super(2);
        this.text = str;
    }
}
