/*
 * Composable body that shows the localized info text for the bottom sheet about disabled
 * notifications in a Material3 text. It does nothing when Compose allows the call to be skipped.
 */
package unnamed;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BottomSheetNotificationDisabledContent extends Lambda implements Function2 {
    public static final BottomSheetNotificationDisabledContent instance = new BottomSheetNotificationDisabledContent();

    public BottomSheetNotificationDisabledContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Renders when the masked flags differ from the skippable pattern or the composer will not
        // skip; otherwise it calls skipToGroupEnd to keep the group structure.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // Only the resolved string and the composer carry meaning here; the other arguments
            // are null or zero, with the trailing ints passed as given.
            Material3Texts.text(StringResources_androidKt.stringResource(Strings.confirmation_notification_bottom_sheet_notification_disabled_info, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
