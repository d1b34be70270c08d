/*
 * Draws the weekly-repayment string resource as Material 3 text with default styling. The single
 * INSTANCE is what HelpLinks wraps for reuse.
 */
package unnamed;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PaidBackWeeklyItem extends Lambda implements Function2 {
    public static final PaidBackWeeklyItem INSTANCE = new PaidBackWeeklyItem();

    public PaidBackWeeklyItem() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Redraws unless the flags masked with 11 are exactly 2 and the composer may skip; for
        // example, 2 skips while 10 redraws, since 10 & 11 is 10.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            Material3Texts.text(StringResources_androidKt.stringResource(StringResIds.paid_back_via_the_weekly_repayment_rate_on_your_meter, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
