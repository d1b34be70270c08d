/*
 * Composable content that renders ConfirmationScreen with the confirmation_screen_title string id,
 * leaving its two object parameters null. It skips when the change flags masked by 11 equal 2 and
 * the composer is skipping.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ConfirmationTitleLambda extends Lambda implements Function2 {

    public static final ConfirmationTitleLambda instance = new ConfirmationTitleLambda();

    public ConfirmationTitleLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ConfirmationScreenKt.ConfirmationScreen(R.string.confirmation_screen_title, null, null, composer, 0, 6);
        }
        return Unit.INSTANCE;
    }
}
