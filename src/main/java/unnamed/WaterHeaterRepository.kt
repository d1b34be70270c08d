package unnamed

import android.content.res.AssetManager
import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Locale
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import uk.co.zenterex.common.domain.DayOfWeek
import uk.co.zenterex.common.user.core.domain.session.Session
import uk.co.zenterex.honeywell.api.HoneywellLocationApi
import uk.co.zenterex.honeywell.api.HoneywellWaterHeaterApi
import uk.co.zenterex.honeywell.api.WaterHeaterDreApi
import uk.co.zenterex.honeywell.api.model.ChangeWaterHeaterSettingsRequest
import uk.co.zenterex.honeywell.api.model.ChangeWaterHeaterSystemStateRequest
import uk.co.zenterex.honeywell.api.model.WaterHeaterScheduleResponse
import uk.co.zenterex.honeywell.domain.WaterHeater
import uk.co.zenterex.honeywell.domain.WaterHeaterDeviceState
import uk.co.zenterex.honeywell.domain.schedule.HoneywellScheduleEvent

/**
 * The hot-water side of the heating service: reads and writes a water heater's weekly schedule
 * (kept in the schedule event store, one row a slot), switches the heater and its mode, and
 * reports whether the home has hot water. [loading] is true while a schedule request runs.
 */
class WaterHeaterRepository(
    private val locationApi: HoneywellLocationApi,
    @JvmField val api: HoneywellWaterHeaterApi,
    @JvmField val scheduleEventStore: ScheduleEventStore,
    @JvmField val waterHeaterRepository: HoneywellWaterHeaterRepository,
    private val assets: AssetManager,
    @JvmField val dreApi: WaterHeaterDreApi,
    @JvmField val locationRepository: HoneywellLocationApi,
    @JvmField val session: Maybe<Session>,
    @JvmField val sessionId: String,
    private val moshi: Moshi
) {
    @JvmField val loading: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    /** The loading flag as the view models read it. */
    @JvmField val loadingStream: Observable<Boolean> = loading.distinctUntilChanged()

    /** A schedule can be edited and saved only while no request runs. */
    @JvmField val validity: Observable<Boolean> = loadingStream.map { !it }

    /** The schedule the heating service holds for this heater. */
    fun fetchSchedule(heater: WaterHeater): Single<WaterHeaterScheduleResponse> =
        api.getWaterHeaterSchedule(heater.deviceId, heater.estateId.toString())

    /** The schedule a heater starts with when the service holds none (an app asset). */
    fun defaultSchedule(heater: WaterHeater, fileName: String): WaterHeaterScheduleResponse {
        val json = assets.open(fileName).bufferedReader().use { it.readText() }
        val schedule = moshi.adapter(WaterHeaterScheduleResponse::class.java).fromJson(json)
            ?: throw IllegalStateException("Empty schedule file $fileName")
        return schedule.copy(deviceId = heater.deviceId)
    }

    /** Puts the schedule's slots in place of the heater's stored ones; returns the new slots. */
    fun storeSchedule(heater: WaterHeater, response: WaterHeaterScheduleResponse): List<HoneywellScheduleEvent> {
        val deviceId = heater.deviceId
        val events = response.timedSchedule.days.flatMap { day ->
            val weekday = DayOfWeek.valueOf(day.day.uppercase(Locale.ROOT))
            day.periods.map { period ->
                val setpoint = if (period.dhwState.equals("On", ignoreCase = true)) SetpointType.ON else SetpointType.OFF
                HoneywellScheduleEvent(0L, deviceId, TIME_FORMAT.parseLocalTime(period.startTime), setpoint, weekday)
            }
        }
        val dao = scheduleEventStore.dao
        dao.getAll().filter { it.deviceId == deviceId }.forEach { dao.delete(it) }
        dao.insertAll(events)
        return events
    }

    /** Switches the heater on (Heat) or off. */
    fun changeState(heater: WaterHeater, state: WaterHeaterDeviceState): Completable =
        api.setWaterHeaterSystemState(heater.deviceId, heater.estateId.toString(), JSON, ChangeWaterHeaterSystemStateRequest(state))

    /** Sets the heater's mode (and a boost's length in minutes). */
    fun changeSettings(heater: WaterHeater, request: ChangeWaterHeaterSettingsRequest): Completable =
        api.setWaterHeaterSettings(heater.deviceId, heater.estateId.toString(), JSON, request)

    /** Tells the account's server whether the home has hot water ("Y" or "N"). */
    fun updateHotWaterOccupancy(businessPartnerNumber: String, hasHotWater: Boolean): Completable =
        dreApi.updateHotWaterOccupancy(businessPartnerNumber, if (hasHotWater) "Y" else "N")
            .subscribeOn(Schedulers.io())

    companion object {
        /** Slot start times as the heating service writes them. */
        @JvmField val TIME_FORMAT: DateTimeFormatter = DateTimeFormat.forPattern("HH:mm:ss")
        const val JSON = "application/json"
    }
}
