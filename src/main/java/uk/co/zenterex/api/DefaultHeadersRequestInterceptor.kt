/*
 * Adds fixed content-type, language, user-agent and Basic authorization headers to each OkHttp
 * request, then sends it. A call that throws is logged and retried once. If the retry also throws,
 * the error becomes a synthetic plain-text response, so the chain returns a Response instead of
 * throwing.
 */
package uk.co.zenterex.api

import it.czerwinski.kotlin.util.Try
import it.czerwinski.kotlin.util.recover
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody
import uk.co.zenterex.helpers.addHeaders
import uk.co.zenterex.helpers.encodeBase64
import uk.co.zenterex.helpers.logWarn

object DefaultHeadersRequestInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .addHeaders(
                "Content-Type" to "application/x-www-form-urlencoded; charset=utf-8",
                "Accept-Language" to "en;q=1, fr;q=0.9, de;q=0.8, zh-Hans;q=0.7, zh-Hant;q=0.6, ja;q=0.5",
                "User-Agent" to "runscope/0.1,ZenteRex/1.1.0 (iPhone Simulator; iOS 7.0.3; Scale/2.00)",
                "Authorization" to "Basic " + apiCredentials.encodeBase64()
            )
            .build()

        // The first recover runs only if the first call throws, and the second only if the retry
        // throws. A success at either step passes through unchanged.
        return Try { chain.proceed(request) }.recover {
            chain.logWarn("REST API error: ${it.message}", it)
            chain.logWarn("Retrying…")

            chain.proceed(request)
        }.recover {
            chain.logWarn("REST API error (retry failed): ${it.message}", it)

            // Falls back to the exception's class name when the exception has no message, so the
            // status message and body are never null.
            val message = it.message ?: it.javaClass.name
            Response.Builder()
                .request(request)
                .protocol(Protocol.HTTP_1_1)
                .code(418) // I am a teapot!
                .message(message)
                .body(ResponseBody.create("text/plain".toMediaTypeOrNull(), message))
                .build()
        }.get()
    }

    /**
     * Joined as username:password and Base64-encoded for the Authorization header.
     */
    private val apiCredentials: String get() = "$API_USERNAME:$API_PASSWORD"

    private const val API_USERNAME = "user@mail.example"
    private const val API_PASSWORD = "<API_PASSWORD>"
}
