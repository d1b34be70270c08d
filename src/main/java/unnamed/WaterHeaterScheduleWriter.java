package unnamed;

import io.reactivex.rxjava3.functions.Function;
import uk.co.zenterex.honeywell.api.model.WaterHeaterScheduleResponse;
import uk.co.zenterex.honeywell.domain.WaterHeater;

/** Stores a fetched schedule's slots as the heater's schedule events; gives the stored slots. */
public final class WaterHeaterScheduleWriter implements Function<Object, Object> {
    public final WaterHeaterRepository source;
    public final WaterHeater heater;

    public WaterHeaterScheduleWriter(WaterHeaterRepository source, WaterHeater heater) {
        this.source = source;
        this.heater = heater;
    }

    @Override
    public Object apply(Object response) {
        return source.storeSchedule(heater, (WaterHeaterScheduleResponse) response);
    }
}
