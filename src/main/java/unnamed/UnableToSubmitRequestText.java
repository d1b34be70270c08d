/*
 * Composable block drawing you_re_unable_to_submit_a_new_request_via_the_app through
 * Material3Texts.text, used by AdvancedCreditOverviewScreenSingletons.unableToSubmitRequest.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.StringResources_androidKt;

public final class UnableToSubmitRequestText extends Lambda implements Function2 {

    public static final UnableToSubmitRequestText INSTANCE = new UnableToSubmitRequestText();

    /**
     * Arity 2, for the composer and the flags.
     */
    public UnableToSubmitRequestText() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer $composer = (Composer) arg0;
        // The || evaluates the flag comparison first, so getSkipping is read only when the masked
        // flags equal 2; flags 9 mask to 9 and draw.
        if ((((Number) arg1).intValue() & 0x000000B) != 2 || !$composer.getSkipping()) {
            Material3Texts.text(StringResources_androidKt.stringResource(StringResIds.you_re_unable_to_submit_a_new_request_via_the_app, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
