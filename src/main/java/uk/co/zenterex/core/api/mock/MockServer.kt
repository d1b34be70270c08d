/*
 * Wraps an OkHttp MockWebServer as an ApiServer with no certificate, no interceptors and debug
 * switched on, and hands every request to the given dispatcher. The url is taken from the embedded
 * server's root path.
 */
package uk.co.zenterex.core.api.mock

import java.io.InputStream

import okhttp3.Interceptor
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

import uk.co.zenterex.core.api.ApiServer

data class MockServer(private val dispatcher: Dispatcher) : ApiServer {

    private val mockWebServer = MockWebServer()
    override val certificateInputStream: InputStream? = null

    override val isDebug: Boolean = true

    override val url: String
        get() = mockWebServer.url("/").toString()

    override val interceptors: List<Interceptor> = emptyList()

    fun start() {
        mockWebServer.start()
        // The dispatcher is installed as part of start, so callers only need start before sending
        // requests.
        mockWebServer.dispatcher = dispatcher
    }

    fun takeRequest(): RecordedRequest {
        // Blocks until the server has received a request and returns the next one in arrival
        // order.
        return mockWebServer.takeRequest()
    }

    fun shutdown() {
        mockWebServer.shutdown()
    }

}
