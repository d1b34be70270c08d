/*
 * A shared, stateless composable lambda that shows the credit advance success string resource
 * through Material3Texts.text. It passes null, zero or false for every other argument.
 */
package unnamed;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CreditAdvanceSuccessContent extends Lambda implements Function2 {
    public static final CreditAdvanceSuccessContent INSTANCE = new CreditAdvanceSuccessContent();

    public CreditAdvanceSuccessContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        Composer composer2 = (Composer) composer;
        // When the change flags masked with 11 equal 2 and the composer allows skipping, the group
        // is skipped, so a recomposition with nothing changed doesn't read the resource again.
        if ((((Number) integer).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Material3Texts.text(StringResources_androidKt.stringResource(StringResIds.your_credit_advance_request_was_successful_your_meter_will_be_updated_shortly, composer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
