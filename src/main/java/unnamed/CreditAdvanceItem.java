/*
 * Draws the request_a_credit_advance string as Material 3 text with default styling. INSTANCE is
 * the one shared copy, and HelpLinks wraps it.
 */
package unnamed;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CreditAdvanceItem extends Lambda implements Function2 {
    public static final CreditAdvanceItem INSTANCE = new CreditAdvanceItem();

    public CreditAdvanceItem() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the second argument masked with 11 equals 2 and the composer allows
        // skipping; for example, 2 skips while 3 or 10 redraw.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            Material3Texts.text(StringResources_androidKt.stringResource(StringResIds.request_a_credit_advance, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
