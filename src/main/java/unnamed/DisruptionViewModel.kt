package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.flow.MutableStateFlow
import uk.co.zenterex.common.domain.FeatureToggle
import uk.co.zenterex.disruption.domain.Disruption
import java.util.concurrent.TimeUnit

/**
 * The disruption card of a process screen: looks up the notice for the process and stage when
 * the process's feature toggle is on, shows the card once the notice's showAfter has passed,
 * and opens the notice's link on the card's button.
 */
class DisruptionViewModel(
    private val useCase: DisruptionUseCase,
    @JvmField val analytics: AnalyticsService,
    private val configStore: RemoteConfigSource
) : ViewModel() {

    @JvmField val disruption = MutableLiveData<Disruption?>(null)
    /** The process's feature toggle, which the card's button follows. */
    @JvmField val featureToggle = MutableLiveData<FeatureToggle?>(null)
    /** Whether the card's close icon shows: while the card is up. */
    @JvmField val iconVisible = MutableLiveData(false)
    @JvmField val showDisruptionState = MutableStateFlow(false)
    /** The link the card's button opens, once; the screen clears it when it has opened it. */
    @JvmField val linkEvents = MutableStateFlow<String?>(null)

    private val disposables = CompositeDisposable()

    fun check(processId: String, stage: Disruption.Stage) {
        val toggle = configStore.getFeatureToggle(processId)
        featureToggle.value = toggle
        if (toggle?.isEnabled() != true) return
        disposables.add(useCase.disruptionFor(processId, stage)
            .flatMap { found ->
                disruption.postValue(found)
                Maybe.just(found).delay(found.showAfter.millis, TimeUnit.MILLISECONDS)
            }
            .subscribe({ showDisruptionState.value = true; iconVisible.postValue(true) }, { showDisruptionState.value = false }))
    }

    /** The card's close icon: the card goes. */
    fun onIconClicked() {
        showDisruptionState.value = false
        iconVisible.value = false
    }

    fun cta() {
        val current = disruption.value ?: return
        analytics.trackEvent(AnalyticsEvent("disruption", current.processId, "disruption_tapped", current.title))
        linkEvents.value = current.url
    }

    override fun onCleared() {
        disposables.clear()
    }
}
