/*
 * Turns a function from a recorded request to JSON text into a MockWebServer dispatcher. The
 * returned string becomes a 200 JSON response, an IllegalArgumentException from the function
 * becomes a 404, and any other failure becomes a 500.
 */
package uk.co.zenterex.core.api.mock

import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

class MockDispatcher(private val dispatcher: (RecordedRequest) -> String) : Dispatcher() {

    override fun dispatch(request: RecordedRequest): MockResponse {
        return try {
            buildJsonResponse(request?.let(dispatcher) ?: throw NullPointerException("No request"))
        } catch (e: IllegalArgumentException) {
            // This catch must stay before the Throwable catch, or every failure would become a
            // 500.
            MockResponse().setResponseCode(404)
        } catch (e: Throwable) {
            MockResponse().setResponseCode(500)
        }
    }

    private fun buildJsonResponse(json: String): MockResponse =
        MockResponse()
            .addHeader("Content-Type", "application/json; charset=utf-8")
            .setBody(json)
            .setResponseCode(200)

}
