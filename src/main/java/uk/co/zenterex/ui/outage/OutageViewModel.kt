/*
 * Builds the outage screen's Compose state in two steps: remote config text and link fields are
 * copied in during construction, then a coroutine fills in the start and end dates from the outage
 * service. The service is started here, before that fetch. Loading flags live in a LoadingState,
 * and Rx subscriptions gathered through the container methods are disposed when the view model is
 * cleared.
 */
package uk.co.zenterex.ui.outage

import android.content.SharedPreferences
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.DisposableContainer
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import io.reactivex.rxjava3.disposables.CompositeDisposable
import unnamed.LoadingAware
import unnamed.LoadingState
import unnamed.RemoteConfigSource

class OutageViewModel @Inject constructor (
    val outageService: OutageService,
    val sharedPreferences: SharedPreferences,
    firebaseConfigService: RemoteConfigSource
) : ViewModel(), LoadingAware, Disposable, DisposableContainer {

    private val booleanLiveData: LoadingState = LoadingState()
    override fun loading(): LiveData<Boolean> = booleanLiveData.loading

    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Each update assigns a whole new copy, which is what lets Compose see the change; only this
     * class can assign it.
     */
    var uiState by mutableStateOf(OutageUiState())
        private set

    init {
        val config = firebaseConfigService.getOutageConfig()
        uiState = uiState.copy(
            outageTitleText = config.outageTextTitle,
            outageBodyText = config.outageTextBody,
            outageWeblinkURL = config.outageLink.outageLinkURL,
            outageWebLinkTitle = config.outageLink.outageLinkTitle,
            outageWeblinkVisible = config.outageLink.outageLinkVisible
        )

        outageService.start()
        viewModelScope.launch {
            try {
                // await suspends until the Rx source yields a pair; its first value becomes the
                // start and its second the end.
                val dates = outageService.getOutageDates().await()
                uiState = uiState.copy(
                    outageStart = dates.first,
                    outageEnd = dates.second
                )
            } catch (e: Throwable) {
                GlobalLogger.instance.log(
                    Logger.Level.ERROR,
                    javaClass.simpleName,
                    "Could not fetch outage dates",
                    e
                )
            }
        }
    }

    override fun add(d: Disposable): Boolean = disposables.add(d)
    override fun remove(d: Disposable): Boolean = disposables.remove(d)
    override fun delete(d: Disposable): Boolean = disposables.delete(d)

    override fun isDisposed(): Boolean = disposables.isDisposed

    override fun dispose() {
        disposables.dispose()
    }

    /**
     * Disposes every subscription gathered through add; once disposed, CompositeDisposable
     * disposes any later additions at once.
     */
    override fun onCleared() {
        dispose()
    }

    override fun startLoading() { booleanLiveData.startLoading() }
    override fun stopLoading() { booleanLiveData.stopLoading() }

    /**
     * Defaults are empty strings and false, so the screen can draw before config or dates arrive,
     * with the link hidden.
     */
    data class OutageUiState(
        val outageTitleText: String = "",
        val outageBodyText: String = "",
        val outageWeblinkURL: String = "",
        val outageWebLinkTitle: String = "",
        val outageWeblinkVisible: Boolean = false,
        val outageStart: String = "",
        val outageEnd: String = ""
    )
}
