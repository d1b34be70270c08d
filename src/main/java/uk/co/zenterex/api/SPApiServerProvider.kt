/*
 * Builds the ApiServer settings: the base URL, the one header interceptor and an optional
 * certificate stream opened from app assets.
 */
package uk.co.zenterex.api

import java.io.InputStream
import kotlin.collections.listOf
import okhttp3.Interceptor
import uk.co.zenterex.core.BaseApplication
import uk.co.zenterex.core.api.ApiServer
import uk.co.zenterex.helpers.Config
import uk.co.zenterex.helpers.webservices.retrofit.BaseRetrofitManager

object SPApiServerProvider {
    fun createServer(): ApiServer = object : ApiServer {
        override val isDebug = false
        // Computed once, on first read. The mock server URL is used only when it exists and demo
        // mode is on; otherwise the configured backend URL is used.
        override val url: String by lazy {
            BaseRetrofitManager.getMockWebServerBaseUrl()?.takeIf { Config.isDemoModeActive() }?.toString()
                ?: Config.getBackendUrl()
        }
        override val interceptors: List<Interceptor> = listOf(DefaultHeadersRequestInterceptor)
        // A new stream is opened on each read. It is null when isDebug is true or when there is no
        // application instance.
        override val certificateInputStream: InputStream?
            get() =
                BaseApplication.PROVIDER.instance.takeUnless { isDebug }?.assets?.open(
                    "cert/m.zenterex.co.uk.cer"
                )
    }
}
