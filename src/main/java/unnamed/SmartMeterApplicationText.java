/*
 * Shared block rendering the smart_meter_application string through Material3Texts.text, whose
 * trailing mask 131070 defaults every parameter except the string.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.StringResources_androidKt;

public final class SmartMeterApplicationText extends Lambda implements Function2 {

    public static final SmartMeterApplicationText INSTANCE = new SmartMeterApplicationText();

    public SmartMeterApplicationText() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer $composer = (Composer) arg0;
        // The flag test runs first, so getSkipping is consulted only when the masked flags equal
        // 2.
        if ((((Number) arg1).intValue() & 0x000000B) != 2 || !$composer.getSkipping()) {
            Material3Texts.text(StringResources_androidKt.stringResource(StringResIds.smart_meter_application, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
