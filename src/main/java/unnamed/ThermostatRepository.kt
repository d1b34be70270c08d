/*
 * Declares the thermostat operations as Rx types: every write returns a Completable, so a caller
 * learns only that it finished or failed, while reads come back as a Single or an Observable. Each
 * write takes the Thermostat it acts on.
 */
package unnamed

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import org.joda.time.Duration
import org.joda.time.LocalTime
import uk.co.zenterex.honeywell.domain.DeviceMode
import uk.co.zenterex.honeywell.domain.Thermostat

/**
 * The thermostat calls of the heating service (HoneywellThermostatService): holds, mode,
 * holiday, the weekly schedule, and the devices of an estate.
 */
interface ThermostatRepository {
    fun observeAvailability(): Observable<Boolean>

    fun readAsset(path: String): Single<String>

    fun setHoldUntil(thermostat: Thermostat, temperature: SetpointType, localTime: LocalTime): Completable

    fun setPermanentHold(thermostat: Thermostat, temperature: SetpointType): Completable

    /**
     * Yields one Thermostat for the given estate id, not a stream of them.
     */
    fun observeDevices(estateId: Long): Single<Thermostat>

    fun setSchedule(thermostat: Thermostat, events: List<*>): Completable

    fun setVacationHold(thermostat: Thermostat, heatingOn: Boolean, duration: Duration, temperature: SetpointType): Completable

    fun setPermanentHoldWithMode(thermostat: Thermostat, temperature: SetpointType, deviceMode: DeviceMode): Completable

    fun setNoHold(thermostat: Thermostat): Completable

    /**
     * Returns a Completable, so the caller gets back no schedule, only completion or failure.
     */
    fun observeSchedule(thermostat: Thermostat): Completable
}
