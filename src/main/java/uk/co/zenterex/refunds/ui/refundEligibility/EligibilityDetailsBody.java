/*
 * Composable lambda that shows the eligibility details body string resource as text, but only
 * while its visible flag is true. When the flag is false, it emits nothing.
 */
package uk.co.zenterex.refunds.ui.refundEligibility;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.RefundStrings;
import unnamed.Material3Texts;
import kotlin.Unit;

public final class EligibilityDetailsBody extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final boolean isVisible;

    public EligibilityDetailsBody(boolean isVisible) {
        super(2);
        this.isVisible = isVisible;
    }

    @Override
    public Unit invoke(Composer composer, Integer dirty) {
        // This uses the same skip rule as the other text lambdas: when dirty masked with 0b1011
        // equals 0b0010 and the composer is skipping, the earlier output is kept.
        if (((dirty & 0b1011) == 0b0010) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The string resource is resolved through the composer inside this branch, so a hidden
            // body performs no lookup at all.
            if (isVisible) {
                Material3Texts.text(
                        StringResources_androidKt.stringResource(RefundStrings.refund_eligibility_details_body, composer, 0),
                        null,
                        0L, 0L,
                        null, null, null,
                        0L, null, null,
                        0L, 0,
                        false, 0, 0,
                        null, null, composer, 0, (0),
                        131070);
            }
        }
        return Unit.INSTANCE;
    }
}
