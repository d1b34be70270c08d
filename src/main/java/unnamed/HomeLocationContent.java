/*
 * Composable body that shows the localized home location label as a Material3 text. It does
 * nothing when Compose allows the call to be skipped.
 */
package unnamed;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class HomeLocationContent extends Lambda implements Function2 {
    public static final HomeLocationContent instance = new HomeLocationContent();

    public HomeLocationContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Renders unless the masked flags match the skippable pattern and the composer allows
        // skipping.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // Apart from the resolved string and the composer, every argument is null or zero,
            // with the trailing ints passed unchanged.
            Material3Texts.text(StringResources_androidKt.stringResource(Strings.home_location, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
