/*
 * A one-argument callback that takes a Try result, adds an EstatesErrorLogger for the view model
 * to its callback list, and returns Unit.
 */
package unnamed;

import it.czerwinski.kotlin.util.Try;
import uk.co.zenterex.honeywell.ui.TemperatureViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultCallback5 extends Lambda implements Function1 {
    public final TemperatureViewModel viewModel;
    public ResultCallback5(TemperatureViewModel temperatureViewModel) {
        super(1);
        this.viewModel = temperatureViewModel;
    }
    @Override
    public final Object invoke(Object obj) {
        Try result2 = (Try) obj;
        // A null argument throws here, before any callback is added.
        Intrinsics.checkNotNullParameter(result2, "result");
        result2.getCallbacks().add(new EstatesErrorLogger(this.viewModel));
        return Unit.INSTANCE;
    }
}
