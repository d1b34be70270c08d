/*
 * Composable body that shows the localized notification info body text through
 * Material3Texts.text. It does nothing when Compose allows the call to be skipped.
 */
package unnamed;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NotificationInfoBodyContent extends Lambda implements Function2 {
    public static final NotificationInfoBodyContent instance = new NotificationInfoBodyContent();

    public NotificationInfoBodyContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Runs the body unless the masked flags match the skippable pattern and the composer
        // allows skipping.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // Only the string and the composer carry meaning here; every other argument is null or
            // zero.
            Material3Texts.text(StringResources_androidKt.stringResource(Strings.notification_info_body, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
