/*
 * Runs the Link UI inside a WebView: it sets up a JavaScript bridge, answers the page's bridge
 * calls and steers navigation. A configured polyfill is injected in onPageStarted unless the page
 * already has SDKCallbackHandler; without one, onPageFinished calls the page's own AndroidSDKInit
 * once. resolve and reject send results back through whichever callback function matches that
 * choice. shouldOverrideUrlLoading finishes the host activity with RESULT_OK on the redirect URL.
 * While OAuth capture is configured, it reloads pages with custom headers until an interceptUrl
 * match is rewritten onto returnUrl, which also ends capture and re-enables the polyfill.
 */
package io.enode.link.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.Keep
import io.enode.link.bridge.oauth.model.OAuthInterceptConfig
import io.enode.link.util.EnodeLog
import io.enode.link.util.KitContext

class LinkKitWebViewClient(private val kitContext: KitContext) : WebViewClient() {
    companion object {
        private const val LOG_PREFIX = "[LinkKitWebViewClient] "
    }

    @Keep
    data class OAuthCaptureConfig(val interceptUrl: String, val returnUrl: String, val interceptConfig: OAuthInterceptConfig)

    /**
     * resolve and reject post their scripts here so evaluateJavascript runs on the main thread
     * whatever thread calls them.
     */
    private val handler = Handler(Looper.getMainLooper());

    private var linkFinishedRedirectUrl: String? = null
    private var polyfill: String? = null
    private var oAuthCaptureConfig: OAuthCaptureConfig? = null
    /**
     * Set only after AndroidSDKInit runs, so later pages skip it; cleared when the OAuth return
     * URL is loaded.
     */
    private var isServerSidePolyfillInitialized = false;
    /**
     * Cleared while OAuth capture is configured so captured pages get no built-in polyfill.
     */
    private var isPolyfillInjectionAllowed = true;

    private fun buildSDVersionInfo(): String {
        // Merges platform fields into window._LINK_UI_SDK; os_version is the API level number.
        return """Object.assign(window._LINK_UI_SDK, {  os: "android",  sdk_version: "0.10.2",  os_version: "${android.os.Build.VERSION.SDK_INT}"});"""
    }

    private fun getCallbackFuncName(): String {
        // With a built-in polyfill, replies go to SDKCallbackHandler, the function onPageStarted
        // checks for; otherwise they go to the page's AndroidCallbackHandler.
        if (polyfill == null) {
            return "AndroidCallbackHandler";
        } else {
            return "SDKCallbackHandler";
        }
    }

    // Escapes a value for use inside a double-quoted JavaScript string literal
    private fun escapeJsString(value: String): String {
        // Backslashes are doubled first; doing it later would double the ones added for quotes and
        // line breaks.
        return value.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\r", "\\r")
    }

    private fun getUrlParams(url: String): Map<String, String> {
        val params = mutableMapOf<String, String>()
        val uri = Uri.parse(url)
        for (name in uri.queryParameterNames) {
            // Only the first value of a repeated name is kept: ?a=1&a=2 gives a=1.
            uri.getQueryParameter(name)?.let { params[name] = it }
        }
        return params
    }

    private fun appendParamsToReturnUrl(returnUrl: String, params: Map<String, String>): String {
        val uriBuilder = Uri.parse(returnUrl).buildUpon()
        for ((key, value) in params) {
            uriBuilder.appendQueryParameter(key, value)
        }
        return uriBuilder.build().toString()
    }

    private fun generateOAuthReturnUrl(interceptedUrl: String): String? {
        val returnUrl = oAuthCaptureConfig?.returnUrl ?: return null
        val interceptedUrlParams = getUrlParams(interceptedUrl)
        val returnUrlParams = getUrlParams(returnUrl)
        val newParams = mutableMapOf<String, String>()

        for ((key, value) in interceptedUrlParams) {
            // Names that returnUrl already uses get a _vendor suffix so both values survive:
            // intercepting ?code=x&state=y onto a return URL ending ?state=s gives
            // ?state=s&code=x&state_vendor=y.
            if (returnUrlParams.containsKey(key)) {
                newParams["${key}_vendor"] = value
            } else {
                newParams[key] = value
            }
        }

        return appendParamsToReturnUrl(returnUrl, newParams)
    }

    fun configureLinkRedirectUri(uri: String) {
        linkFinishedRedirectUrl = uri
        EnodeLog.i(LOG_PREFIX + "Link UI redirect uri has been configured: " + uri)
    }

    /**
     * Null selects the server-side AndroidSDKInit path and the AndroidCallbackHandler name.
     */
    fun configurePolyfill(polyfill: String?) {
        this.polyfill = polyfill
    }

    fun configureOAuthCapture(config: OAuthCaptureConfig) {
        oAuthCaptureConfig = config
        isPolyfillInjectionAllowed = false;
        EnodeLog.i(LOG_PREFIX + "OAuth Capture has been configured: " + config.interceptUrl + " -> " + config.returnUrl)
    }

    fun reject(returnChannel: String, exception: Exception) {
        EnodeLog.e(
            LOG_PREFIX + "Rejecting promise on " + returnChannel + " with exception",
            exception
        )

        handler.post {
            // The message goes as the third argument with a null result; a null message becomes
            // the text "null".
            kitContext.getWebView().evaluateJavascript(getCallbackFuncName() + "(\"" + escapeJsString(returnChannel) + "\", null, \"" + escapeJsString(exception.message.toString()) + "\");", null)
        }
    }

    fun resolve(returnChannel: String, response: String) {
        EnodeLog.i(LOG_PREFIX + "Resolving promise on " + returnChannel + " with response '" + response + "'")
        // Both values sit inside double quotes, so the page receives response as a string literal
        // and never evaluates it as script.
        val escapedResponse = escapeJsString(response)

        handler.post {
            kitContext.getWebView().evaluateJavascript(getCallbackFuncName() + "(\"" + escapeJsString(returnChannel) + "\",\"" + escapedResponse + "\");", null)
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)

        if (!isPolyfillInjectionAllowed) {
            return
        }

        synchronized(this) {
            polyfill?.let { polyfillScript ->
                view?.apply {
                    // The result arrives as the text "true" when the handler exists, and then
                    // nothing is injected.
                    evaluateJavascript("typeof window['SDKCallbackHandler'] === 'function'") {
                        if (it == "true") {
                            return@evaluateJavascript
                        }
                        
                        evaluateJavascript(polyfillScript, null)
                        evaluateJavascript(buildSDVersionInfo(), null)
                        EnodeLog.i(LOG_PREFIX + "Injected built-in polyfill")
                    }
                }
            }
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url);

        if (isServerSidePolyfillInitialized) {
            return;
        }

        synchronized(this) {
            if (polyfill == null) {
                view?.apply {
                    evaluateJavascript("typeof window['AndroidSDKInit'] === 'function'") {
                        if (it == "true") {
                            evaluateJavascript("AndroidSDKInit();", null)
                            evaluateJavascript(buildSDVersionInfo(), null)

                            // Set only on success, so each finished page retries until one defines
                            // AndroidSDKInit.
                            isServerSidePolyfillInitialized = true;
                            EnodeLog.i(LOG_PREFIX + "Initialized server-side polyfill")
                        } else {
                            EnodeLog.i(LOG_PREFIX + "Server-Side Android SDK polyfill was not present, not initializing. Check result " + it);
                        }
                    }
                }
            }
        }
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        // A null request gives the text "null".
        val url = request?.url.toString()

        // Handle Link UI termination URL
        if (url == linkFinishedRedirectUrl) {
            val resultIntent = Intent()
            kitContext.context.setResult(Activity.RESULT_OK, resultIntent)
            kitContext.context.finish()

            return true;
        }

        oAuthCaptureConfig?.let { captureConfig ->
            if (url.startsWith(captureConfig.interceptUrl)) {
                EnodeLog.i(LOG_PREFIX + "Intercepting " + url)

                generateOAuthReturnUrl(url)?.let { returnUrl ->
                    EnodeLog.i(LOG_PREFIX + "Loading " + returnUrl)

                    // Re-activate polyfill
                    isServerSidePolyfillInitialized = false;
                    isPolyfillInjectionAllowed = true;

                    // Reset user-agent
                    view?.settings?.userAgentString = null;
                    // Capture ends here: clearing oAuthCaptureConfig stops the header reloads
                    // below and any further interceptUrl rewrites.
                    view?.loadUrl(returnUrl);
                    oAuthCaptureConfig = null;

                    return true;
                }

                return false
            }
        }

        oAuthCaptureConfig?.let { config ->
            try {
                // Any other navigation during capture is reloaded by hand with headers from
                // getCustomHeaders, and true cancels the WebView's own load; if that throws, false
                // lets the WebView load the URL normally without them.
                val headers = config.interceptConfig.getCustomHeaders(url)
                view?.settings?.userAgentString = headers.userAgent
                // A null header map loads with no extra headers.
                view?.loadUrl(url, headers.headers ?: mapOf())
            } catch (e: Exception) {
                EnodeLog.e(LOG_PREFIX + "Failed to set custom headers, falling back", e)
                return false
            }
            return true
        }

        return false;
    }
}
