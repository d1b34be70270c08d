/*
 * Composable lambda that maps a day-option code to a day count and shows the
 * based_on_your_consumption_over_days plural string for that count. The same count selects the
 * plural form and fills the format argument.
 */
package uk.zenterex.advancedcredit.ui.choosevalue;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.PluralResIds;
import unnamed.Material3Texts;
import kotlin.Unit;

public final class ConsumptionDaysText extends Lambda implements Function2 {
    public final int $daysOption;

    public ConsumptionDaysText(int i) {
        super(2);
        this.$daysOption = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Option 0 gives 3 days, 1 gives 7, and any other value gives 0. For example, option 1
            // picks the plural form for 7 and substitutes 7.
            int i = this.$daysOption;
            int i2 = 3;
            if (i != 0) {
                i2 = i != 1 ? 0 : 7;
            }
            Material3Texts.text(StringResources_androidKt.pluralStringResource(PluralResIds.based_on_your_consumption_over_days, i2, new Object[]{Integer.valueOf(i2)}, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
