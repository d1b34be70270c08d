/*
 * Callback that takes a Try of fetched rates and turns it into an Outcome. On success it publishes
 * the list to the view model's rates. On failure it returns without touching rates or logging
 * anything.
 */
package unnamed;

import it.czerwinski.kotlin.util.Try;
import java.util.List;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConsumptionCallback extends Lambda implements Function1 {
    public final ConsumptionViewModel viewModel;

    public ConsumptionCallback(ConsumptionViewModel consumptionViewModel) {
        super(1);
        this.viewModel = consumptionViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Try result = (Try) obj;
        Intrinsics.checkNotNullParameter(result, "it");
        Outcome outcome = ResultConversions.toOutcome(result);
        if (outcome.isFailure()) {
            return Unit.INSTANCE;
        }
        List rates = (List) outcome.getValue();
        ConsumptionViewModel viewModel = this.viewModel;
        viewModel.rates.setValue(rates);
        // An empty list still replaces the earlier rates before the debug line is logged, so rates
        // is cleared rather than left at its previous value.
        if (rates.isEmpty()) {
            GlobalLogger.instance.log(Logger.Level.DEBUG, viewModel.getClass().getSimpleName(), "Failed to fetch any rates data", null);
        }
        return Unit.INSTANCE;
    }
}
