/*
 * Composable body that shows the not-half-hour-consent disclaimer string resource as Material 3
 * text with default styling.
 */
package unnamed;
import uk.co.zenterex.R;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class HalfHourConsentLambda extends Lambda implements Function2 {
    public static final HalfHourConsentLambda INSTANCE = new HalfHourConsentLambda();

    public HalfHourConsentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Runs unless the changed bits under mask 11 equal 2 and the composer is skipping; in that
        // case it keeps the previous output by skipping to the group end.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            Material3Texts.text(StringResources_androidKt.stringResource(R.string.not_half_hour_consent_disclaimer, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
