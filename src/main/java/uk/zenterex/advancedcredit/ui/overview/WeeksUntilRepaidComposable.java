/*
 * Renders how many weeks remain until all debt is repaid. The captured week count both picks the
 * plural form of weeks_until_all_debt_is_repaid and serves as its format argument.
 */
package uk.zenterex.advancedcredit.ui.overview;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import unnamed.PluralResIds;
import unnamed.Material3Texts;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class WeeksUntilRepaidComposable extends Lambda implements Function2 {
    public final int $weeks;

    public WeeksUntilRepaidComposable(int i) {
        super(2);
        this.$weeks = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        if ((i & 11) != 2 || !composer.getSkipping()) {
            // For example, in English 1 selects the resource's "one" form and 3 the "other" form,
            // each with the number filled in; zero follows the locale's own rule.
            Material3Texts.text(StringResources_androidKt.pluralStringResource(PluralResIds.weeks_until_all_debt_is_repaid, this.$weeks, new Object[]{Integer.valueOf(this.$weeks)}, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
