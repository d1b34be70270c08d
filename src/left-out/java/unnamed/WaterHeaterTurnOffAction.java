/*
 * Handles a Unit event by sending an analytics event with the fixed strings water_control,
 * water_control_turn_off and turn_off_tapped through the view model's analytics service. It then
 * writes a verbose log entry tagged with the view model's class name. Nothing else is read from or
 * called on the view model.
 */
package unnamed;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WaterHeaterTurnOffAction extends Lambda implements Function1 {
    public final WaterHeaterViewModel viewModel;

    public WaterHeaterTurnOffAction(WaterHeaterViewModel waterHeaterViewModel) {
        super(1);
        this.viewModel = waterHeaterViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        DeviceControlBannerState.emitEvent("water_control", "water_control_turn_off", "turn_off_tapped", null, this.viewModel.analyticsService);
        GlobalLogger.instance.log(Logger.Level.VERBOSE, WaterHeaterViewModel.class.getSimpleName(), "Water Heater turned off.", null);
        return Unit.INSTANCE;
    }
}
