/*
 * Builds the OkHttp client that RetrofitFactory uses. Trust managers come from a bundled
 * certificate when one is given, or from the platform defaults, and are installed into an SSL
 * socket factory. The server's interceptors are added next, and connect and read timeouts are set
 * to two minutes. In debug mode a logging interceptor is appended last.
 */
package uk.co.zenterex.core.api

import java.io.InputStream
import java.security.KeyStore
import java.util.concurrent.TimeUnit
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import uk.co.zenterex.core.api.security.loadX509Certificate
import uk.co.zenterex.core.api.security.SSLSocketFactoryProvider
import uk.co.zenterex.core.api.security.TrustManagerProvider

object HttpClientFactory {

    fun create(
        isDebug: Boolean,
        interceptors: List<Interceptor>,
        certificateInputStream: InputStream? = null
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .sslTrustManagers(
                certificateInputStream?.let { it.loadX509Certificate() }
                    ?.let { TrustManagerProvider.getTrustManagers(it) }
                    // Without a bundled certificate, fall back to the platform's trusted CAs
                    ?: TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                        .apply { init(null as KeyStore?) }
                        .trustManagers
            )
            .apply { interceptors.forEach { addInterceptor(it) } }
            .connectTimeout(
                120,
                TimeUnit.SECONDS
            )
            .readTimeout(
                120,
                TimeUnit.SECONDS
            ).apply {
                // Added after the caller's interceptors, so it logs requests as those interceptors
                // have changed them.
                if (isDebug) {
                    addInterceptor(
                        HttpLoggingInterceptor().setLevel(apiLoggingLevel)
                    )
                }
            }
            .build()
    }

    /**
     * OkHttp takes the X509 trust manager alongside the socket factory; the first X509TrustManager
     * in the array is used.
     */
    private fun OkHttpClient.Builder.sslTrustManagers(trustManagers: Array<TrustManager>) =
        apply {
            sslSocketFactory(
                SSLSocketFactoryProvider(trustManagers).createFactory(),
                trustManagers.ofType<X509TrustManager>()
            )
        }

    /**
     * Throws if no element is of type T, since null cannot be cast to the non-null result.
     */
    private inline fun <reified T> Array<*>.ofType(): T = firstOrNull { it is T } as T

}
