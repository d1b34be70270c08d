package uk.co.zenterex.honeywell.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import org.joda.time.ReadablePeriod
import org.joda.time.Seconds
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import androidx.lifecycle.ViewModel
import unnamed.ThermostatDeviceStatusRepo
import unnamed.WaterHeaterRepository as WaterHeaterRepositoryImpl
import unnamed.WaterHeaterService
import unnamed.WaterHeaterServiceImpl
import unnamed.applySchedulers

class HomeHeatingViewModel(
  private val thermostatDeviceStatusRepo: ThermostatDeviceStatusRepo,
  waterHeaterService: WaterHeaterService,
) : ViewModel(), LifecycleObserver {

  private var thermostatSubscription: Disposable? = null

  val statusLiveData = MutableLiveData<Int>()

  init {
    // Requires these concrete implementations; any other implementation throws ClassCastException
    // here.
    val repository =
      (waterHeaterService as WaterHeaterServiceImpl).repository as WaterHeaterRepositoryImpl
    val session = repository.session
    // Tells the account service whether the home has hot water: any device with a hot-water zone
    session.toSingle()
      .zipWith(repository.locationRepository.getAllLocations()) { current, locations -> current to locations }
      .flatMapCompletable { (current, locations) ->
        repository.updateHotWaterOccupancy(current.userId, locations.any { location -> location.devices.any { it.dhwZone != null } })
      }
      .applySchedulers()
      .subscribe({}, { WaterHeaterOccupancyErrorHandler(this).invoke(it) })
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
  fun startObserveThermostatStatus() {
    // on error, log it and observe again after a two second delay
    val statusFlow = thermostatDeviceStatusRepo.observeStatus()
      .onErrorResumeNext { throwable ->
        GlobalLogger.instance.log(
            Logger.Level.ERROR,
            javaClass.simpleName,
            "Observing thermostat run into error",
            throwable
        )
        // A 2-second delay, passed to delay as 2000 milliseconds.
        val period: ReadablePeriod = Seconds.seconds(2)
        // Only the first error is caught here; an error from this resubscribed stream goes on to
        // the subscriber.
        thermostatDeviceStatusRepo.observeStatus()
          .delay(period.toPeriod().toStandardDuration().millis, TimeUnit.MILLISECONDS)
      }
    // Failed results are ignored, so the last successful status stays shown.
    // A new subscription is made on every resume and disposed again on pause.
    thermostatSubscription = statusFlow.applySchedulers().subscribe(
        { status -> statusLiveData.value = status },
        { HomeHeatingErrorLogger(this).invoke(it) }
    )
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
  fun stopObserveThermostatStatus() {
    // Null before the first resume, so a pause that comes first does nothing.
    thermostatSubscription?.takeUnless { it.isDisposed }?.dispose()
  }
}
