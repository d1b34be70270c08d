/*
 * Backs the meter reads screen with LiveData and Compose state: at construction it starts three
 * RxJava jobs (the selected contract account, the meter reads load and a check on whether the AR
 * meter module is installed), each added to one CompositeDisposable that onCleared disposes. The
 * reads load drives the loading flag through showLoading and hideLoading. start later loads
 * consents in a coroutine, and updatePromptVisibility turns them and a stored time into
 * promptVisible. readingsStream is recomputed whenever meterReadsData or meterReadsDataLoaded
 * changes.
 */
package uk.co.zenterex.meterreads.ui

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.DisposableContainer
import org.joda.time.DateTime
import org.joda.time.LocalDateTime
import uk.co.zenterex.common.dfm.DynamicFeatureManager
import uk.co.zenterex.common.dfm.DynamicFeatureModule
import uk.co.zenterex.common.domain.FeatureToggle
import uk.co.zenterex.common.domain.Toggle
import uk.co.zenterex.common.model.remoteconfig.MeterReadsBannerConfig
import uk.co.zenterex.common.user.core.domain.account.ContractAccount
import uk.co.zenterex.meterreads.domain.MeterReadingBilling
import uk.co.zenterex.meterreads.domain.MeterReadsData
import uk.co.zenterex.metersconsent.data.domain.Consents
import uk.co.zenterex.metersconsent.data.proxy.ConsentsFrequency
import unnamed.AnalyticsService
import io.reactivex.rxjava3.disposables.CompositeDisposable
import unnamed.ConsentsUseCase
import uk.co.zenterex.common.dfm.DynamicFeatureManager as DynamicFeatureHelper
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MediatorLiveData
import unnamed.EventLiveData
import unnamed.LoadingState as LoadStatus
import unnamed.MeterReadingsSource
import unnamed.MeterReadsItemViewModel
import unnamed.MeterReadsLoader
import unnamed.MeterReadsMapper
import unnamed.MeterReadsRepository as MeterRepository
import unnamed.RemoteConfigSource
import unnamed.UiEvent as SingleEvent
import unnamed.LoadingHost as StatusRefreshable
import unnamed.applySchedulers

class MeterReadsViewModel(
    meterRepo: MeterRepository,
    val submitMeterReadingsService: MeterReadingsSource,
    val analyticsService: AnalyticsService,
    val loadConsents: ConsentsUseCase,
    @JvmField val sharedPreferences: SharedPreferences,
    @JvmField val configService: RemoteConfigSource,
    maybeContractAccount: Maybe<ContractAccount>,
    dynamicFeatureModuleHelper: DynamicFeatureHelper
) : ViewModel(), StatusRefreshable, Disposable, DisposableContainer {

    var initialised: Boolean = false
    val loadStatus = LoadStatus()
    val disposables = CompositeDisposable()

    /**
     * Set here from configService, then set again at the end of init by reading
     * meterReadsBannerConfig a second time.
     */
    val bannerState = mutableStateOf(
        MeterReadsUiState(configService.meterReadsBannerConfig)
    )

    /**
     * Starting at DEFAULT_TOGGLE means observers get a value before anything is posted;
     * featureToggleLive is the same object seen as read-only LiveData.
     */
    @JvmField val featureToggle: MutableLiveData<FeatureToggle> = MutableLiveData(DEFAULT_TOGGLE)
    @JvmField val featureToggleLive: LiveData<FeatureToggle> = featureToggle

    @JvmField val meterReadsData = MutableLiveData<MeterReadsData>()
    @JvmField val meterReadsDataLoaded = MutableLiveData<Boolean>()
    val meterReadsDataLoadedLive: LiveData<Boolean> = meterReadsDataLoaded

    @JvmField val lastPromptDate = MutableLiveData<DateTime>()
    val promptVisible = MutableLiveData<Boolean>()

    val refreshing = MutableLiveData<Boolean>()

    /**
     * Via ShowPromptPredicate this is true only when the loaded flag is true and the data holds an
     * empty listOfMeterReads: loaded true with an empty list gives true, a null flag gives false,
     * and null data gives false because null?.isEmpty() == true is false.
     */
    val readingsStream: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // Each source reads both current values, so until both have been set the result stays
        // false.
        val update = { value = ShowPromptPredicate(Pair(meterReadsData.value, meterReadsDataLoadedLive.value)) }
        addSource(meterReadsData) { update() }
        addSource(meterReadsDataLoadedLive) { update() }
    }

    @JvmField val readingsList = MutableLiveData<List<MeterReadsItemViewModel>>()

    val readingsEvents = EventLiveData<Boolean>()
    @JvmField val submitting = MutableLiveData<Boolean>()
    /** The bill that sent readings made; the screen moves on to its summary. */
    @JvmField val submittedBilling = EventLiveData<MeterReadingBilling>()
    /** A smart meter's new reading is lower than its last smart read: the screen warns. */
    @JvmField val lowerReadingWarning = MutableLiveData<Boolean>()
    /** Whether the time-of-use alert shows, and in its single-meter (solus) wording. */
    @JvmField val touInfoVisible = MutableLiveData<Boolean>()
    @JvmField val isSolus = MutableLiveData<Boolean>()
    /** Readings given while joining are sent as opening reads. */
    @JvmField var isOnboarding: Boolean = false
    var consents: List<Consents> = emptyList()

    /**
     * _uiEvents, uiEvents and uiEventsLive all hand out this one object.
     */
    val _uiEvents = EventLiveData<SingleEvent>()
    @JvmField val uiEvents: EventLiveData<SingleEvent> = _uiEvents
    val uiEventsLive: LiveData<SingleEvent>
        get() = uiEvents

    init {
        // An empty Maybe makes toSingle fail with NoSuchElementException, and the empty error
        // consumer swallows it, so the handler only runs when an account is present.
        maybeContractAccount.toSingle()
            .subscribe({ ContractAccountSelectedHandler(this).invoke(it) }, {})
            .addDisposable()

        // Load the meter reads for the current account token
        val meterRepository = meterRepo
        // The token is read once here, so this load never sees a token set later.
        val accountToken = meterRepository.userSession.accountToken
        val remoteDataSource = meterRepository.remoteDataSource
        // doOnSubscribe and doFinally pair up, so loading stops on success, on error and also when
        // onCleared disposes the load early.
        remoteDataSource.sessionProvider.toSingle()
            .flatMap(MeterReadsLoader(remoteDataSource, accountToken))
            .map(MeterReadsMapper(remoteDataSource))
            .applySchedulers()
            .applySchedulers()
            .doOnSubscribe { showLoading() }
            .doFinally { hideLoading() }
            .subscribe({ MeterReadsResultHandler(this).invoke(it) }, { LoadErrorHandler(this).invoke(it) })
            .addDisposable()

        // Check whether the AR meter module is installed
        val module = DynamicFeatureModule.METER_MODULE_AR
        val dynamicFeatureManager = dynamicFeatureModuleHelper
        // fromCallable reads the installed modules only on subscribe; if that throws, the empty
        // error consumer drops it and the handler never runs.
        Single.fromCallable { dynamicFeatureManager.splitInstallManager.installedModules }
            .applySchedulers()
            .map { module.moduleName in it }
            .applySchedulers()
            .subscribe({ ArModuleConsentHandler(this).invoke(it) }, {})
            .addDisposable()

        bannerState.value = bannerState.value.copy(
            meterReadsBannerConfig = configService.meterReadsBannerConfig
        )
    }

    /**
     * Runs once per view model, however often the screen calls it: loads the account's consents,
     * which decide whether the half-hourly prompt shows.
     */
    fun start() {
        if (initialised) return
        initialised = true
        // viewModelScope is cancelled when the model is cleared. If loadConsents fails, consents
        // stays empty and promptVisible is never set.
        viewModelScope.launch {
            loadConsents().onSuccess {
                consents = it
                updatePromptVisibility()
            }
        }
    }

    /**
     * The DisposableContainer methods hand straight to disposables; by RxJava rules remove
     * disposes the item while delete only drops it.
     */
    override fun add(d: Disposable): Boolean {
        return disposables.add(d)
    }

    override val loading: LiveData<Boolean>
        get() = loadStatus.loading

    override fun isDisposed(): Boolean {
        return disposables.isDisposed()
    }

    override fun remove(d: Disposable): Boolean {
        return disposables.remove(d)
    }

    override fun showLoading() {
        loadStatus.startLoading()
    }

    override fun delete(d: Disposable): Boolean {
        return disposables.delete(d)
    }

    /**
     * After dispose, the CompositeDisposable also disposes anything added later, so no handler
     * runs once the model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        dispose()
    }

    override fun hideLoading() {
        loadStatus.stopLoading()
    }

    /**
     * Being a member extension, this can be called only inside the class.
     */
    fun Disposable.addDisposable(): Boolean {
        return disposables.add(this)
    }

    // The half-hourly prompt shows when the first consent isn't half-hourly
    // and the prompt was last refreshed more than 90 days ago.
    fun updatePromptVisibility() {
        // Only the first consent counts, and an empty list gives false. If the key is missing, 0L
        // is the epoch, which is always more than 90 days ago, so the prompt shows. A value stored
        // 100 days ago gives true and one stored 30 days ago gives false. Joda reads the millis in
        // the default time zone.
        promptVisible.value =
            if (consents.isEmpty() || consents.first().frequency == ConsentsFrequency.HALF_HOURLY) false
            else LocalDateTime(sharedPreferences.getLong("half_hourly_prompt_refresh", 0L)).isBefore(
                LocalDateTime.now().minusDays(
                    90
                )
            )
    }

    override fun dispose() {
        disposables.dispose()
    }

    /**
     * A stateless object, so every readingsStream update uses the same instance.
     */
    object ShowPromptPredicate : (Pair<MeterReadsData?, Boolean?>) -> Boolean {
        override fun invoke(p1: Pair<MeterReadsData?, Boolean?>): Boolean {
            return p1.second == true && p1.first?.listOfMeterReads?.isEmpty() == true
        }
    }

    companion object {
        @JvmField
        val DEFAULT_TOGGLE = FeatureToggle(
            android = Toggle(-1, false, emptyList())
        )
    }

    /**
     * Holds only the banner config; init replaces it through copy.
     */
    data class MeterReadsUiState(
        val meterReadsBannerConfig: MeterReadsBannerConfig,
    )
}
