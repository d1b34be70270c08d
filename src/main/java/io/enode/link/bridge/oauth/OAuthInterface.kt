/*
 * Starts an OAuth flow in the kit's WebView when page JavaScript calls oauth(). oauth() requires
 * the authorize, intercept and return URLs, and returns early with a logged error if any is null.
 * It then decodes the optional header JSON into an OAuthInterceptConfig and registers the
 * intercept and return URLs with the web view client. Only after that does it load the authorize
 * URL on the UI thread, with the user agent and headers chosen for that URL.
 */
package io.enode.link.bridge.oauth

import android.webkit.JavascriptInterface
import android.webkit.WebView
import io.enode.link.bridge.oauth.model.OAuthInterceptConfig
import io.enode.link.ui.LinkKitWebViewClient
import io.enode.link.util.EnodeLog
import io.enode.link.util.KitContext
import kotlinx.serialization.json.Json

class OAuthInterface(private val kitContext: KitContext) {
    companion object {
        private const val LOG_PREFIX = "[OAuthInterface] "

        /**
         * If building or applying the headers throws, the URL is still loaded, just without extra
         * headers.
         */
        private fun loadUrlWithHeaders(
            config: OAuthInterceptConfig,
            url: String,
            webView: WebView,
        ) {
            try {
                val customHeaders = config.getCustomHeaders(url)
                webView.settings.userAgentString = customHeaders.userAgent
                webView.loadUrl(url, customHeaders.headers ?: emptyMap())
            } catch (error: Exception) {
                EnodeLog.e("${LOG_PREFIX}Failed to set custom headers, falling back", error)
                webView.loadUrl(url)
            }
        }
    }

    @JavascriptInterface
    fun oauth(authorizeUrl: String?, interceptUrl: String?, returnUrl: String?, headerJson: String?) {
        if (authorizeUrl == null) {
            EnodeLog.e("${LOG_PREFIX}Attempted to call oauth() without authorize url")
            return
        }

        if (interceptUrl == null) {
            EnodeLog.e("${LOG_PREFIX}Attempted to call oauth() without intercept url")
            return
        }

        if (returnUrl == null) {
            EnodeLog.e("${LOG_PREFIX}Attempted to call oauth() without return url")
            return
        }

        // A null header string and malformed JSON both end up as a config with no header rules, so
        // navigation still goes ahead.
        val config: OAuthInterceptConfig = try {
            Json.decodeFromString(OAuthInterceptConfig.serializer(), headerJson ?: "{}")
        } catch (error: Exception) {
            EnodeLog.e("${LOG_PREFIX}Failed to parse header JSON, falling back", error)
            Json.decodeFromString(OAuthInterceptConfig.serializer(), "{}")
        }

        EnodeLog.i("${LOG_PREFIX}Attempting to navigate to external url '$authorizeUrl'")

        // Capture is registered before the load is queued, so redirects caused by that load
        // already find the intercept settings in place.
        kitContext.webViewClient.configureOAuthCapture(
            LinkKitWebViewClient.OAuthCaptureConfig(
                interceptUrl,
                returnUrl,
                config
            )
        )

        // JavascriptInterface methods are not called on the main thread, so the load itself is
        // posted to the UI thread.
        val webView = kitContext.getWebView()
        kitContext.context.runOnUiThread {
            loadUrlWithHeaders(config, authorizeUrl, webView)
        }
    }
}
