/*
 * Composable body that shows TitledScreen with the localized session confirmation title and passes
 * SessionConfirmationLambdas.content as the screen body, unless Compose allows the call to be
 * skipped.
 */
package unnamed;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SessionConfirmationTitleContent extends Lambda implements Function2 {
    public static final SessionConfirmationTitleContent instance = new SessionConfirmationTitleContent();

    public SessionConfirmationTitleContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the masked change flags match the skippable pattern and the composer
        // reports that skipping is allowed.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // The title string is resolved on every run that is not skipped, so it follows the
            // current locale.
            TitledScreenKt.TitledScreen(StringResources_androidKt.stringResource(Strings.session_confirmation_title, composer, 0), null, SessionConfirmationLambdas.content, composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
