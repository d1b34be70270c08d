/*
 * Composable that shows a referral count as plain decimal text, so 3 becomes "3". It serves as the
 * value slot of a detail row in the refer-a-friend card.
 */
package uk.co.zenterex.user.ui.refer;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.Material3Texts;
import kotlin.Unit;

public final class CountTextComposable extends Lambda implements Function2 {
    public final int $count;

    public CountTextComposable(int i) {
        super(2);
        this.$count = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // When the change flags and the composer allow skipping, the text drawn last time is kept.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Material3Texts.text(String.valueOf(this.$count), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
    }
}
