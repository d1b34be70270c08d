/*
 * Composable lambda that shows the alert type's text. It resolves the string resource id from
 * $alertType and renders it with Material3Texts.text in the default bodyLarge style.
 */
package unnamed;
import androidx.compose.ui.res.StringResources_androidKt;

import uk.co.zenterex.evhem.util.ChargeStateAlertType;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChargeAlertTextContent extends Lambda implements Function2 {
    public final ChargeStateAlertType $alertType;

    public ChargeAlertTextContent(final ChargeStateAlertType chargeStateAlertType) {
        super(2);
        this.$alertType = chargeStateAlertType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // If the changed flags masked with 11 equal 2 and the composer can skip, the text is not
        // re-emitted on this pass.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Material3Texts.text(StringResources_androidKt.stringResource($alertType.getTextResourceId(), composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, DefaultTextStyles.defaultStyles.getBodyLarge(), composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
