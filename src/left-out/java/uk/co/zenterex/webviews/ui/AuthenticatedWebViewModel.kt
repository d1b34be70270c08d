package uk.co.zenterex.webviews.ui

import android.net.Uri
import androidx.lifecycle.LiveData
import uk.co.zenterex.common.user.core.domain.session.Session
import unnamed.BaseViewModel
import unnamed.CloseWebViewEvent
import unnamed.EventLiveData
import unnamed.LoadingIndicator
import unnamed.LoadingIndicatorState
import unnamed.OpenUriEvent
import unnamed.PageErrorEvent
import unnamed.Releasable
import unnamed.ReleasableBag
import unnamed.ReleasableContainer
import unnamed.SessionPreferences
import unnamed.ValueStream
import unnamed.WebPageState
import unnamed.WebViewEvent
import unnamed.WebViewListener

/**
 * The fragment's session subscription is stored in disposables and released on dispose.
 */
class AuthenticatedWebViewModel(
    val session: ValueStream<Session>,
    val sessionPreferences: SessionPreferences,
) : BaseViewModel(), WebViewListener, LoadingIndicator, Releasable, ReleasableContainer {

    val loadingIndicator: LoadingIndicatorState = LoadingIndicatorState()

    /**
     * Holds every subscription added through add or addToBag; dispose releases them all.
     */
    val disposables: ReleasableBag = ReleasableBag(0)

    val pageState: EventLiveData<WebPageState> = EventLiveData()
    val uiEvents: EventLiveData<WebViewEvent> = EventLiveData()

    init {
        // Starts in the loading state until stopLoading or hideLoading is called.
        showLoading()
    }

    /**
     * remove, delete and add all forward to the same composite.
     */
    override fun remove(disposable: Releasable): Boolean = disposables.composite.remove(disposable)

    override fun isLoading(): LiveData<Boolean> = loadingIndicator.loading

    override fun onPageError() {
        uiEvents.l(PageErrorEvent)
    }

    override fun isDisposed(): Boolean = disposables.composite.disposed

    override fun add(disposable: Releasable): Boolean = disposables.composite.add(disposable)

    override fun showLoading() {
        loadingIndicator.showLoading()
    }

    override fun delete(disposable: Releasable): Boolean = disposables.composite.delete(disposable)

    override fun onOpenUri(uri: Uri) {
        uiEvents.l(OpenUriEvent(uri))
    }

    override fun onCloseWebView() {
        uiEvents.l(CloseWebViewEvent)
    }

    /**
     * Stopping a page load and hiding the indicator are the same action here.
     */
    override fun stopLoading() {
        hideLoading()
    }

    override fun hideLoading() {
        loadingIndicator.hideLoading()
    }

    /**
     * Ties a subscription to this view model's lifetime; see dispose.
     */
    fun Releasable.addToBag(): Boolean = disposables.composite.add(this)

    override fun dispose() {
        disposables.dispose()
    }
}
