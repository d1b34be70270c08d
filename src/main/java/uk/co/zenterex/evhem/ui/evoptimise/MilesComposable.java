/*
 * Compose content lambda that shows the ev_optimise_miles string resource, formatted with the
 * captured mileage as its only argument. The resource controls the wording and the number's
 * placement.
 */
package uk.co.zenterex.evhem.ui.evoptimise;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import unnamed.R;
import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.Material3Texts;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class MilesComposable extends Lambda implements Function2 {
    public MilesComposable(Integer num) {
        super(2);
        this.$miles = num;
    }

    /**
     * A boxed Integer, so it can be null, and it is handed to the formatter as is, without
     * unboxing.
     */
    public final Integer $miles;

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // Skips the group when nothing changed and the composer allows skipping.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Wrapped in a one-element array because stringResource takes its format arguments as
            // an array.
            Material3Texts.text(StringResources_androidKt.stringResource(R.string.ev_optimise_miles, new Object[]{$miles}, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
