/*
 * Shared composable block that draws the you_re_unable_to_submit_a_new_request_via_the_app string,
 * resolved in the composition, through Material3Texts.text.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.StringResources_androidKt;

public final class UnableToSubmitRequestAltText extends Lambda implements Function2 {

    /**
     * AdvancedCreditOverviewScreenSingletons.unableToSubmitRequestAlt wraps this one instance
     * under its own key.
     */
    public static final UnableToSubmitRequestAltText INSTANCE = new UnableToSubmitRequestAltText();

    public UnableToSubmitRequestAltText() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer $composer = (Composer) arg0;
        // The text is drawn unless flags & 0xB is 2 and the composer reports it may skip.
        if (((((Number) arg1).intValue() & 0x000000B) != 2) || !$composer.getSkipping()) {
            Material3Texts.text(StringResources_androidKt.stringResource(StringResIds.you_re_unable_to_submit_a_new_request_via_the_app, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
