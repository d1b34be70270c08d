package unnamed;
import androidx.compose.ui.res.StringResources_androidKt;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.evhem.data.models.ChargingSessionDetails;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChargingPriceLabel
extends Lambda
implements Function2 {
    public final ChargingSessionDetails details;

    public ChargingPriceLabel(ChargingSessionDetails chargingSessionDetails) {
        super(2);
        this.details = chargingSessionDetails;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // The body is skipped when the changed flags masked with 0xB equal 2 and composer.getSkipping()
        // holds.
        if ((((Number) object2).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Currency estimatedCost = this.details.getEstimatedCost();
            // With no estimated cost nothing is emitted. Otherwise the cost, formatted by CurrencyFormatter,
            // fills ev_optimise_pound_price.
            if (estimatedCost != null) {
                Material3Texts.text(StringResources_androidKt.stringResource(uk.co.zenterex.R.string.ev_optimise_pound_price, new Object[]{CurrencyFormatter.formatCurrency(estimatedCost)}, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
        }
        return Unit.INSTANCE;
    }
}
