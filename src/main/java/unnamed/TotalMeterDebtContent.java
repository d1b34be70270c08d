/*
 * A singleton composable lambda that displays the total_meter_debt_to_repay string resource
 * through Material3Texts.text, leaving every argument after the text null, zero or false.
 */
package unnamed;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TotalMeterDebtContent extends Lambda implements Function2 {
    public static final TotalMeterDebtContent INSTANCE = new TotalMeterDebtContent();

    public TotalMeterDebtContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        Composer composer2 = (Composer) composer;
        // When the change flags masked with 11 come to 2 and skipping is allowed, skipToGroupEnd
        // reuses the prior output instead of resolving the string.
        if ((((Number) integer).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Material3Texts.text(StringResources_androidKt.stringResource(StringResIds.total_meter_debt_to_repay, composer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
