/*
 * Looks up stored water heaters by device id in an ObjectBox box. Each lookup scans the whole box
 * on the RxJava io scheduler and emits the first match or nothing. The thermostat box and the
 * BaseDao wrapper around the heater box are built once in the constructor and kept for the
 * repository's lifetime.
 */
package unnamed;

import io.objectbox.Box;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import uk.co.zenterex.honeywell.domain.Thermostat;
import uk.co.zenterex.honeywell.domain.WaterHeater;
import kotlin.jvm.internal.Intrinsics;

public final class HoneywellWaterHeaterRepository {
    public final Box<WaterHeater> box;
    public final Box<Thermostat> thermostatBox;
    public final BaseDao<WaterHeater> dao;

    public HoneywellWaterHeaterRepository(Box<WaterHeater> box, Box<Thermostat> thermostatBox) {
        Intrinsics.checkNotNullParameter(box, "box");
        Intrinsics.checkNotNullParameter(thermostatBox, "thermostatBox");
        this.box = box;
        this.thermostatBox = thermostatBox;
        this.dao = new BaseDao<>(box);
    }

    /**
     * waterheaterSearchId must be non-null. Emits the stored water heater with that device id,
     * or completes empty.
     */
    public final Observable<WaterHeater> observeWaterHeater(String waterheaterSearchId) {
        Intrinsics.checkNotNullParameter(waterheaterSearchId, "waterheaterSearchId");
        return findByDeviceId(waterheaterSearchId).toObservable();
    }

    /** The stored water heater with this device id, if there is one. */
    public final Maybe<WaterHeater> findByDeviceId(String deviceId) {
        // fromCallable treats a null return as empty, so when nothing matches the Maybe completes
        // without a value. A stored heater whose getDeviceId returns null makes equals throw, and
        // the Maybe delivers that as an error.
        return Maybe.fromCallable(() -> {
            for (WaterHeater heater : box.getAll()) {
                if (heater.getDeviceId().equals(deviceId)) {
                    return heater;
                }
            }
            return null;
        }).subscribeOn(Schedulers.io());
    }
}
