/*
 * Shared instance drawing the apply_for_a_smart_meter string with Material3Texts.text, every other
 * text parameter left at its default.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ApplyForSmartMeterText extends Lambda implements Function2 {

    /**
     * Single instance; AdvancedCreditOverviewScreenSingletons.applyForSmartMeter wraps it under
     * its own key.
     */
    public static final ApplyForSmartMeterText INSTANCE = new ApplyForSmartMeterText();

    public ApplyForSmartMeterText() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer $composer = (Composer) arg0;
        // With masked flags of 2 and a skipping composer the earlier output is kept through
        // skipToGroupEnd; any other masked value draws.
        if (((((Number) arg1).intValue() & 0x000000B) != 2) || !$composer.getSkipping()) {
            Material3Texts.text(StringResources_androidKt.stringResource(StringResIds.apply_for_a_smart_meter, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
