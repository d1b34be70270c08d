/*
 * Composable content that shows the actions_alert_text string through Material3Texts.text with
 * default arguments. One shared object is kept in the static instance field.
 */
package unnamed;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActionsAlertTextLambda extends Lambda implements Function2 {

    public static final ActionsAlertTextLambda instance = new ActionsAlertTextLambda();

    public ActionsAlertTextLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the change flags masked by 11 equal 2 and the composer allows skipping, the
        // previous output is kept instead of emitting the text again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Material3Texts.text(StringResources_androidKt.stringResource(StringResources.actions_alert_text, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
