/*
 * Shows the range gained as text in a composable slot. The constructor stores the miles string,
 * and each invocation either skips its group or fills the overview_miles resource with that string
 * and draws it. SessionSummaryCard uses it for the range-added detail row.
 */
package uk.co.zenterex.evhem.ui.overview;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.StringResources;
import unnamed.Material3Texts;
import kotlin.Unit;

public final class MilesText extends Lambda implements Function2 {
    /**
     * Text the screen has already prepared; it is inserted into the resource unchanged.
     */
    public final String miles;

    public MilesText(String miles) {
        super(2);
        this.miles = miles;
    }

    @Override
    public final Object invoke(Object helper, Object varargRes5) {
        Composer $composer2 = (Composer) helper;
        // A passing flag check on a skipping composer leaves the earlier text in place.
        if ((((Number) varargRes5).intValue() & 0xb) == 2) {
            if ($composer2.getSkipping()) {
                $composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        String message = StringResources_androidKt.stringResource(StringResources.overview_miles, new Object[] { this.miles }, $composer2, 0);
        Material3Texts.text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
