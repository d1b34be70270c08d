/*
 * Shows a referral's payment date as one line of text. The date is formatted with
 * DateFormats.formatDayMonthYear and placed into the approximate_credit_date string resource, and
 * the text is skipped when Compose reports nothing changed.
 */
package uk.co.zenterex.user.ui.refer;

import uk.co.zenterex.user.domain.Referral;

import androidx.compose.runtime.Composer;
import unnamed.DateFormats;
import kotlin.Lazy;
import kotlin.jvm.functions.Function2;
import unnamed.UserStrings;
import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.Material3Texts;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ApproximateCreditDateContent extends Lambda implements Function2 {
    public final Referral referral;

    public ApproximateCreditDateContent(Referral referral) {
        super(2);
        this.referral = referral;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // When the low flag bits equal 2 and the composer is skipping, the text drawn last time is
        // kept. This avoids formatting the date again.
        if ((((Number) o1).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int approximateCreditDate = UserStrings.approximate_credit_date;
            Lazy formatter = DateFormats.dayMonthShortYearFormat;
            // The formatted date is the only format argument. If the resource has no placeholder,
            // the date does not appear in the text.
            Material3Texts.text(StringResources_androidKt.stringResource(approximateCreditDate, new Object[]{DateFormats.formatDayMonthYear(this.referral.paymentDate)}, composer, 0), null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
