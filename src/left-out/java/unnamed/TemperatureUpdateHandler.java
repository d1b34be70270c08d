package unnamed;

import uk.co.zenterex.honeywell.ui.TemperatureResultListener;
import uk.co.zenterex.honeywell.ui.TemperatureViewModel;

/**
 * Attaches two listeners for each update result, one on the result and one on its completion, both
 * bound to the same view model.
 */
public final class TemperatureUpdateHandler extends LambdaBase implements OneArgFunction {
    public final TemperatureViewModel $viewModel;

    public TemperatureUpdateHandler(TemperatureViewModel temperatureViewModel) {
        super(1);
        this.$viewModel = temperatureViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Result2 updateResult = (Result2) obj;
        // A null result throws before either listener is attached.
        Checks.checkNotNullParameter(updateResult, "updateResult");
        TemperatureViewModel viewModel = this.$viewModel;
        updateResult.addListener(new TemperatureUpdateListener(viewModel));
        updateResult.getCompletion().addListener(new TemperatureResultListener(viewModel));
        return UnitValue.INSTANCE;
    }
}
