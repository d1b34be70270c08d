/*
 * An RxJava mapping function that turns a list of device responses into a thermostat using only
 * the first element. deviceId comes from the constructor, and accountId is read from the service
 * each time apply runs.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

import uk.co.zenterex.honeywell.api.model.DeviceResponse;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class DeviceResponseMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final long deviceId;
    public final HoneywellThermostatService request;

    public DeviceResponseMapper(long deviceId, HoneywellThermostatService service) {
        this.deviceId = deviceId;
        this.request = service;
    }

    @Override
    public final Object apply(Object obj) {
        List<DeviceResponse> list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "devices");
        DeviceResponse deviceResponse = (DeviceResponse) CollectionsKt.firstOrNull(list);
        if (deviceResponse != null) {
            return DeviceResponseMapping.toThermostat(deviceResponse, this.deviceId, this.request.accountId);
        }
        // Thrown for an empty list, and also when the first element is null. When this function is
        // used inside an RxJava operator, the exception surfaces as the stream's error.
        throw new NoSuchElementException();
    }
}
