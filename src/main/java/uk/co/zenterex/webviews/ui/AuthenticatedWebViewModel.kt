/*
 * Backs the authenticated web view: as a WebViewListener it turns WebView callbacks into one-off
 * UI events, keeps a loading flag, and owns a CompositeDisposable that all its Disposable and
 * DisposableContainer methods forward to. Loading is shown from construction until stopLoading or
 * hideLoading clears it. Subscriptions added through addToBag or add live until dispose is called
 * on this model.
 */
package uk.co.zenterex.webviews.ui

import android.net.Uri
import androidx.lifecycle.LiveData
import uk.co.zenterex.common.user.core.domain.session.Session
import androidx.lifecycle.ViewModel
import unnamed.CloseWebViewEvent
import unnamed.EventLiveData
import unnamed.LoadingIndicator
import unnamed.LoadingIndicatorState
import unnamed.OpenUriEvent
import unnamed.PageErrorEvent
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.DisposableContainer
import unnamed.SessionController
import io.reactivex.rxjava3.core.Maybe
import unnamed.WebPageState
import unnamed.WebViewEvent
import unnamed.WebViewListener

open class AuthenticatedWebViewModel(
    val session: Maybe<Session>,
    val sessionPreferences: SessionController,
) : ViewModel(), WebViewListener, LoadingIndicator, Disposable, DisposableContainer {

    val loadingIndicator: LoadingIndicatorState = LoadingIndicatorState()

    val disposables: CompositeDisposable = CompositeDisposable()

    val pageState: EventLiveData<WebPageState> = EventLiveData()
    val uiEvents: EventLiveData<WebViewEvent> = EventLiveData()

    /**
     * Loading starts shown, so the indicator is up before the first page reports back.
     */
    init {
        showLoading()
    }

    override fun remove(disposable: Disposable): Boolean = disposables.remove(disposable)

    override fun isLoading(): LiveData<Boolean> = loadingIndicator.loading

    /**
     * Page errors, opened URIs and close requests are not handled here but posted as events for
     * the fragment's observer.
     */
    override fun onPageError() {
        uiEvents.postEvent(PageErrorEvent)
    }

    override fun isDisposed(): Boolean = disposables.isDisposed

    /**
     * Once disposed, a CompositeDisposable disposes anything added afterwards and add returns
     * false.
     */
    override fun add(disposable: Disposable): Boolean = disposables.add(disposable)

    override fun showLoading() {
        loadingIndicator.showLoading()
    }

    /**
     * Unlike remove, delete takes the disposable out without disposing it.
     */
    override fun delete(disposable: Disposable): Boolean = disposables.delete(disposable)

    override fun onOpenUri(uri: Uri) {
        uiEvents.postEvent(OpenUriEvent(uri))
    }

    override fun onCloseWebView() {
        uiEvents.postEvent(CloseWebViewEvent)
    }

    /**
     * stopLoading and hideLoading both end in the same indicator call.
     */
    override fun stopLoading() {
        hideLoading()
    }

    override fun hideLoading() {
        loadingIndicator.hideLoading()
    }

    /**
     * Usable inside with(model), as the fragment does when storing its session subscription.
     */
    fun Disposable.addToBag(): Boolean = disposables.add(this)

    override fun dispose() {
        disposables.dispose()
    }
}
