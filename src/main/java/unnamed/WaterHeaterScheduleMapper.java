/*
 * RxJava mapping function that turns an emitted WaterHeater into a schedule request on the
 * repository's API, combining the emitted heater's device id with the captured heater's estate id.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;
import java.util.List;

import uk.co.zenterex.honeywell.api.HoneywellWaterHeaterApi;
import uk.co.zenterex.honeywell.domain.WaterHeater;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class WaterHeaterScheduleMapper<T, R> implements Function {
    public final WaterHeaterRepository provider;
    public final WaterHeater heater;

    public WaterHeaterScheduleMapper(WaterHeaterRepository repository, WaterHeater waterHeater) {
        this.provider = repository;
        this.heater = waterHeater;
    }

    @Override
    public final Object apply(Object obj) {
        // Wrapping the device id in a one-element list makes firstOrNull return it directly, so a
        // null device id leads to the IllegalArgumentException below.
        List<String> list = java.util.Collections.singletonList(((WaterHeater) obj).getDeviceId());
        Intrinsics.checkNotNullParameter(list, "it");
        HoneywellWaterHeaterApi api = this.provider.api;
        Object first = CollectionsKt.firstOrNull(list);
        if (first == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        // The estate id comes from the heater captured at construction, not from the emitted one,
        // and is sent in its string form.
        return api.getWaterHeaterSchedule((String) first, String.valueOf(this.heater.getEstateId()));
    }
}
