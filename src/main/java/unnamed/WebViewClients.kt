package unnamed

import android.graphics.Bitmap
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.Observer
import io.reactivex.rxjava3.functions.Consumer
import uk.co.zenterex.common.user.core.domain.session.Session
import uk.co.zenterex.webviews.ui.AuthenticatedWebFragment
import uk.co.zenterex.webviews.ui.AuthenticatedWebViewModel
import uk.co.zenterex.webviews.ui.SPWebView

/**
 * The authenticated web view's page client: the page's loading shows and hides the loading state,
 * a failed page is an error, and an address off the site opens outside the web view.
 */
class SPWebViewClient(private val webView: SPWebView) : WebViewClient() {

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        (webView.client as? LoadingIndicator)?.showLoading()
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        (webView.client as? LoadingIndicator)?.hideLoading()
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        if (request?.isForMainFrame == true) webView.client.onPageError()
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val uri = request?.url ?: return false
        val site = Uri.parse(webView.url ?: return false).host
        if (uri.host == site) return false
        webView.client.onOpenUri(uri)
        return true
    }
}

/** The authenticated web view's browser client: a page that closes its window closes the web view. */
class SPWebChromeClient(private val webView: SPWebView) : WebChromeClient() {
    override fun onCloseWindow(window: WebView?) {
        webView.client.onCloseWebView()
    }
}

/** Once the session is known, the page is loaded for it: its address with the app's access token. */
class SessionUrlHandler(private val model: AuthenticatedWebViewModel, private val url: String) : Consumer<Session> {
    override fun accept(session: Session) {
        model.pageState.postEvent(WebPageState(url, mapOf("Authorization" to "Bearer " + model.sessionPreferences.appAccessToken)))
    }
}

/** Loads the page the view model asks for into the fragment's web view. */
class PageStateObserver(private val fragment: AuthenticatedWebFragment) : Observer<WebPageState> {
    override fun onChanged(value: WebPageState) {
        fragment.binding?.webView?.loadUrl(value.url, value.headers)
    }
}

/** The overlay over a loading page takes every touch, so the page can't be used until it has loaded. */
class OverlayTouchListener : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean = true
}

/** What the page asks of its screen: an error ends the journey with the error dialog, an outside address opens in the browser, closing goes back. */
class WebViewEventObserver(private val fragment: AuthenticatedWebFragment) : Observer<WebViewEvent> {
    override fun onChanged(value: WebViewEvent) {
        when (value) {
            is PageErrorEvent -> with(BaseFragment.Companion) { fragment.showSomethingWentWrongDialog(fragment.navController) }
            is OpenUriEvent -> fragment.context?.let { openInCustomTab(it, value.uri.toString()) }
            is CloseWebViewEvent -> fragment.popBackStack()
        }
    }
}
