package uk.co.zenterex.honeywell.ui

import androidx.lifecycle.LiveData
import unnamed.DialogState
import unnamed.DialogStateOwner
import unnamed.EstateSource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import unnamed.ScheduleRepositoryWrapper
import unnamed.WaterHeaterScheduleRepository
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import unnamed.LoadingState
import unnamed.ResetScheduleObserver
import io.reactivex.rxjava3.core.Completable
import unnamed.mainThreadScheduler

class HoneywellSettingsViewModel(
    private val thermostatScheduleRepo: ScheduleRepositoryWrapper,
    private val waterHeaterScheduleRepo: WaterHeaterScheduleRepository,
    private val estateRepo: EstateSource
) : ViewModel(), DialogStateOwner {

    /**
     * Dialog visibility is kept in DialogState. openDialog and closeDialog only forward to it.
     */
    private val dialogState = DialogState()
    private val _wifiConfig = MutableLiveData<Boolean>()
    private val _settingsEvents = MutableLiveData<HoneywellSettingsEvent>()
    /**
     * These are the same objects as the private fields, so a value set through either reaches the
     * same observers.
     */
    val wifiConfig: MutableLiveData<Boolean> = _wifiConfig
    val settingsEvents: MutableLiveData<HoneywellSettingsEvent> = _settingsEvents

    /** Whether the heating devices are being fetched again; the settings screen shows a spinner. */
    @JvmField val loadingState = LoadingState()
    private val disposables = CompositeDisposable()

    /**
     * Fetches the account's thermostats and water heaters from the heating service again; a
     * failure is logged.
     */
    fun refreshEstates() {
        disposables.add(estateRepo.updates.refresh()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { loadingState.startLoading() }
            .doFinally { loadingState.stopLoading() }
            .subscribe({ }, { GlobalLogger.instance.log(Logger.Level.ERROR, "HoneywellSettingsViewModel", "Devices could not be refreshed", it) }))
    }

    /**
     * Puts the default schedule back on the home's water heaters; success is told through
     * ResetScheduleObserver, a failure as RESET_SCHEDULE_ERROR.
     */
    fun resetSchedules() {
        disposables.add(estateRepo.firstEstates()
            .flatMapCompletable { estates -> Completable.concat(estates.flatMap { it.waterHeaters }.map { waterHeaterScheduleRepo.resetSchedule(it) }) }
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { loadingState.startLoading() }
            .doFinally { loadingState.stopLoading() }
            .observeOn(mainThreadScheduler)
            .subscribe({ ResetScheduleObserver(this).invoke(Unit) }, { _settingsEvents.value = HoneywellSettingsEvent.RESET_SCHEDULE_ERROR }))
    }

    /** Opens the page that sets up the thermostat's Wi-Fi. */
    fun openWifiConfig() {
        _wifiConfig.value = true
    }

    override fun onCleared() {
        disposables.dispose()
    }

    override fun dialogVisibility(): LiveData<Boolean> = dialogState.visible

    override fun openDialog() {
        dialogState.openDialog()
    }

    override fun closeDialog() {
        dialogState.closeDialog()
    }
}
