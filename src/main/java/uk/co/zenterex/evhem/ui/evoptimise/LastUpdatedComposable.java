/*
 * Compose content lambda that shows the ev_optimise_last_updated string resource, formatted with
 * the captured lastUpdated value as its only argument. The string is resolved through
 * stringResource during composition, so it follows the current resources.
 */
package uk.co.zenterex.evhem.ui.evoptimise;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import unnamed.R;
import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.Material3Texts;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LastUpdatedComposable extends Lambda implements Function2 {
    public LastUpdatedComposable(String str) {
        super(2);
        this.$lastUpdated = str;
    }

    /**
     * Passed unchanged into the format arguments. Any shaping of the date or time text has to
     * happen before it reaches this lambda.
     */
    public final String $lastUpdated;

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // Skips the group when nothing changed and the composer allows skipping.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The value fills the resource's placeholder. If the resource has no placeholder, Java
            // formatting ignores the extra argument.
            Material3Texts.text(StringResources_androidKt.stringResource(R.string.ev_optimise_last_updated, new Object[]{$lastUpdated}, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
