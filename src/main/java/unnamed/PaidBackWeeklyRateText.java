/*
 * Composable lambda that draws paid_back_via_the_weekly_repayment_rate_on_your_meter via
 * Material3Texts.text, supplying only the string and the composer.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.StringResources_androidKt;

public final class PaidBackWeeklyRateText extends Lambda implements Function2 {

    /**
     * Referenced by AdvancedCreditOverviewScreenSingletons.paidBackWeeklyRate; further instances
     * add nothing, since invoke reads no instance state.
     */
    public static final PaidBackWeeklyRateText INSTANCE = new PaidBackWeeklyRateText();

    public PaidBackWeeklyRateText() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer $composer = (Composer) arg0;
        // Any masked flag value other than 2 draws, even while the composer is skipping.
        if (((((Number) arg1).intValue() & 0x000000B) != 2) || !$composer.getSkipping()) {
            Material3Texts.text(StringResources_androidKt.stringResource(StringResIds.paid_back_via_the_weekly_repayment_rate_on_your_meter, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
