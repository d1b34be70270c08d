package unnamed

import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.flow.MutableStateFlow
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

    @JvmField val disruption = MutableStateFlow<Disruption?>(null)
    @JvmField val showDisruptionState = MutableStateFlow(false)
    /** The link the card's button opens, once; the screen clears it when it has opened it. */
    @JvmField val linkEvents = MutableStateFlow<String?>(null)

    private val disposables = CompositeDisposable()

    fun check(processId: String, stage: Disruption.Stage) {
        if (configStore.getFeatureToggle(processId)?.isEnabled() != true) return
        disposables.add(useCase.disruptionFor(processId, stage)
            .flatMap { found ->
                disruption.value = found
                Maybe.just(found).delay(found.showAfter.millis, TimeUnit.MILLISECONDS)
            }
            .subscribe({ showDisruptionState.value = true }, { showDisruptionState.value = false }))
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
