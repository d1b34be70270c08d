package unnamed;

import uk.co.zenterex.honeywell.domain.Thermostat;
import uk.co.zenterex.honeywell.domain.WaterHeater;
import kotlin.jvm.internal.Intrinsics;

public final class HoneywellWaterHeaterRepository implements WaterHeaterSource {
    public final Box<WaterHeater> box;
    public final Box<Thermostat> thermostatBox;

    public HoneywellWaterHeaterRepository(Box<WaterHeater> box, Box<Thermostat> thermostatBox) {
        Intrinsics.checkNotNullParameter(box, "box");
        Intrinsics.checkNotNullParameter(thermostatBox, "thermostatBox");
        this.box = box;
        this.thermostatBox = thermostatBox;
    }

    /**
     * waterheaterSearchId must be non-null. The search is wrapped as a WaterheaterSearchCallable
     * over this repository and exposed through createObservableFlow.
     */
    public final ReadsSubmitRequest observeWaterHeater(String waterheaterSearchId) {
        Intrinsics.checkNotNullParameter(waterheaterSearchId, "waterheaterSearchId");
        WaterheaterSearchCallable searchCallable = new WaterheaterSearchCallable(this, waterheaterSearchId);
        return SecurityUtils.createObservableFlow(new CallableSingle<>(searchCallable));
    }
}
