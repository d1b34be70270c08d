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
import unnamed.CompleteAction
import unnamed.ErrorConsumer
import unnamed.FlatMappedSingle
import unnamed.RepoResult
import unnamed.ResultConsumer
import unnamed.SessionLocationsZipper
import androidx.lifecycle.ViewModel
import unnamed.ThermostatDeviceStatusRepo
import unnamed.WaterHeaterRepositoryImpl
import unnamed.WaterHeaterResultMapper
import unnamed.WaterHeaterService
import unnamed.WaterHeaterServiceImpl
import unnamed.applySchedulers
import unnamed.firstElement
import unnamed.subscribeResult
import unnamed.zipSingles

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
    FlatMappedSingle(
        zipSingles(
            firstElement(session, session),
            repository.locationRepository.getAllLocations(),
            SessionLocationsZipper()
        ),
        WaterHeaterResultMapper(repository)
    )
      .applySchedulers()
      .subscribeResult { result ->
        result.payload().whenPresent(WaterHeaterResultHandler(this))
      }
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
    val onResult = { result: RepoResult ->
      if (result.isSuccess()) {
        result.payload().whenPresent(ThermostatStatusHandler(this))
      }
    }
    // A new subscription is made on every resume and disposed again on pause.
    thermostatSubscription = statusFlow.subscribe(
        ResultConsumer(onResult),
        ErrorConsumer(onResult),
        CompleteAction(onResult, 0)
    )
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
  fun stopObserveThermostatStatus() {
    // Null before the first resume, so a pause that comes first does nothing.
    thermostatSubscription?.takeUnless { it.isDisposed }?.dispose()
  }
}
