package unnamed

import org.joda.time.Duration
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import uk.co.zenterex.honeywell.api.model.ChangeWaterHeaterSettingsRequest
import uk.co.zenterex.honeywell.domain.WaterHeater
import uk.co.zenterex.honeywell.domain.WaterHeaterDeviceMode
import uk.co.zenterex.honeywell.domain.WaterHeaterDeviceState

/** What the hot-water screens ask of the water heater: switch it on or off, or stop heating now. */
interface WaterHeaterService {
    fun changeState(waterHeater: WaterHeater, state: WaterHeaterDeviceState): Completable

    /** Heating on, with the heater's mode set to Off: it heats again only by its schedule. */
    fun heatOff(waterHeater: WaterHeater): Completable

    /** Heats now for the given time, whatever the heater's mode. */
    fun boost(waterHeater: WaterHeater, duration: Duration): Completable
}

class WaterHeaterServiceImpl(@JvmField val repository: WaterHeaterRepository) : WaterHeaterService {
    override fun changeState(waterHeater: WaterHeater, state: WaterHeaterDeviceState): Completable =
        repository.changeState(waterHeater, state).subscribeOn(Schedulers.io())

    override fun heatOff(waterHeater: WaterHeater): Completable =
        repository.changeState(waterHeater, WaterHeaterDeviceState.Heat)
            .andThen(repository.changeSettings(waterHeater, ChangeWaterHeaterSettingsRequest(WaterHeaterDeviceMode.Off)))
            .subscribeOn(Schedulers.io())

    override fun boost(waterHeater: WaterHeater, duration: Duration): Completable =
        repository.changeSettings(waterHeater, ChangeWaterHeaterSettingsRequest(WaterHeaterDeviceMode.On, duration.standardMinutes))
            .subscribeOn(Schedulers.io())
}
