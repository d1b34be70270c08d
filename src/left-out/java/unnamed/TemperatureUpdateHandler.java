/*
 * One-argument function that takes a Try update result and attaches two listeners for the captured
 * TemperatureViewModel: a TemperatureUpdateListener on the Try itself and a
 * TemperatureResultListener on its completion. It always returns Unit, so callers use it only for
 * these side effects.
 */
package unnamed;

import it.czerwinski.kotlin.util.Try;
import uk.co.zenterex.honeywell.ui.TemperatureResultListener;
import uk.co.zenterex.honeywell.ui.TemperatureViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class TemperatureUpdateHandler extends Lambda implements Function1 {
    public final TemperatureViewModel $viewModel;

    public TemperatureUpdateHandler(TemperatureViewModel temperatureViewModel) {
        super(1);
        this.$viewModel = temperatureViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Try updateResult = (Try) obj;
        // A null result throws here, before any listener is attached.
        Intrinsics.checkNotNullParameter(updateResult, "updateResult");
        TemperatureViewModel viewModel = this.$viewModel;
        updateResult.addListener(new TemperatureUpdateListener(viewModel));
        updateResult.getCompletion().addListener(new TemperatureResultListener(viewModel));
        return Unit.INSTANCE;
    }
}
