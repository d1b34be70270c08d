/*
 * Shared composable body that renders the overview_charging_duration string resource as one
 * Material3Texts text call driven by the given composer.
 */
package unnamed;
import uk.co.zenterex.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ChargeOverviewItems$chargingDurationItem$1 extends Lambda implements Function2 {
    public static final ChargeOverviewItems$chargingDurationItem$1 INSTANCE = new ChargeOverviewItems$chargingDurationItem$1();

    public ChargeOverviewItems$chargingDurationItem$1() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        // Skipping happens only when both conditions hold: the masked change bits equal 2 and
        // composer.getSkipping() is true. Any other combination redraws the text.
        if ((intValue & 11) != 2 || !composer.getSkipping()) {
            Material3Texts.text(StringResources_androidKt.stringResource(R.string.overview_charging_duration, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
