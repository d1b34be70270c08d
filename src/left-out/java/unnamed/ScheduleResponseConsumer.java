/*
 * On each thermostat schedule response, calls onNext(false) on the service's loading; beyond a
 * null check the response itself is not read.
 */
package unnamed;

import uk.co.zenterex.honeywell.api.model.ThermostatScheduleResponse;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleResponseConsumer<T> implements EventConsumer {
    public final HoneywellThermostatService viewModel;

    public ScheduleResponseConsumer(HoneywellThermostatService honeywellThermostatService) {
        this.viewModel = honeywellThermostatService;
    }

    @Override
    public final void accept(Object obj) {
        ThermostatScheduleResponse thermostatScheduleResponse = (ThermostatScheduleResponse) obj;
        // A null item throws here, before loading is updated.
        Intrinsics.checkNotNullParameter(thermostatScheduleResponse, "it");
        this.viewModel.loading.onNext(Boolean.FALSE);
    }
}
