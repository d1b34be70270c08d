/*
 * Renders the date of one captured CreditAdvance as composable text, converting it to a Joda
 * DateTime and formatting it with DateFormats.formatDayMonthYear.
 */
package uk.zenterex.advancedcredit.ui.overview;

import org.joda.time.DateTime;

import uk.zenterex.advancedcredit.data.models.CreditAdvance;

import androidx.compose.runtime.Composer;
import unnamed.DateFormats;
import kotlin.jvm.functions.Function2;
import unnamed.Material3Texts;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class AdvanceDateComposable extends Lambda implements Function2 {
    public final CreditAdvance $advance;

    public AdvanceDateComposable(CreditAdvance creditAdvance) {
        super(2);
        this.$advance = creditAdvance;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // This uses the same skip rule as the other composables here: only a flagged no-change
        // together with a skipping composer leaves the earlier output in place.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            // The date is taken at the start of its day in the default time zone, because the
            // formatter is handed a DateTime rather than a bare date.
            DateTime dateTimeAtStartOfDay = this.$advance.getDate().toDateTimeAtStartOfDay();
            // A null result throws here at once instead of reaching the formatter.
            Intrinsics.checkNotNullExpressionValue(dateTimeAtStartOfDay, "toDateTimeAtStartOfDay(...)");
            Material3Texts.text(DateFormats.formatDayMonthYear(dateTimeAtStartOfDay), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
