/*
 * Composable text block for the
 * with_a_smart_meter_credit_advance_requests_can_be_made_directly_from_the_app string, drawn by
 * Material3Texts.text with every parameter after the string defaulted.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.StringResources_androidKt;

public final class SmartMeterCreditAdvanceInfoText extends Lambda implements Function2 {

    public static final SmartMeterCreditAdvanceInfoText INSTANCE = new SmartMeterCreditAdvanceInfoText();

    /**
     * Kotlin Lambda base with arity 2, matching the Function2 invoke that takes the composer and
     * the flags.
     */
    public SmartMeterCreditAdvanceInfoText() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer $composer = (Composer) arg0;
        // Masked flags of 2 with skipping allowed keep the earlier result; every other case draws.
        if (((((Number) arg1).intValue() & 0x000000B) != 2) || !$composer.getSkipping()) {
            Material3Texts.text(StringResources_androidKt.stringResource(StringResIds.with_a_smart_meter_credit_advance_requests_can_be_made_directly_from_the_app, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
