/*
 * Supplies the Compose content for a credit advance's date. It renders the advance's date, taken
 * at the start of that day, as day-month-year text through ExportChartHelper and
 * Material3Texts.text.
 */
package unnamed;

import org.joda.time.DateTime;

import uk.zenterex.advancedcredit.data.models.CreditAdvance;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreditAdvanceLambda extends Lambda implements Function2 {
    public final CreditAdvance advance;

    public CreditAdvanceLambda(CreditAdvance advance) {
        super(2);
        this.advance = advance;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The body is skipped only when the change bits equal 2 and the composer reports it may
        // skip. Any other flag value, or a composer that cannot skip, emits the text again.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            ChartFormat format = ExportChartHelper.format;
            // LocalDate has no time part, so it is widened to midnight before being handed to the
            // DateTime-based formatter.
            DateTime dateTimeAtStartOfDay = this.advance.date.toDateTimeAtStartOfDay();
            Intrinsics.checkNotNullExpressionValue(dateTimeAtStartOfDay, "toDateTimeAtStartOfDay(...)");
            Material3Texts.text(ExportChartHelper.formatDayMonthYear(dateTimeAtStartOfDay), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
