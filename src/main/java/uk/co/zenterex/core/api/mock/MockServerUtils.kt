/*
 * Builds a MockServer from a routing function and reads a request's form-encoded body as text.
 */
package uk.co.zenterex.core.api.mock

import java.net.URLDecoder

import okhttp3.mockwebserver.RecordedRequest

import uk.co.zenterex.core.gson.fromJson

fun mockServer(dispatcher: (RecordedRequest) -> String) = MockServer(MockDispatcher(dispatcher))

private inline fun <reified T> RecordedRequest.getJsonData() = getData().fromJson(T::class.java)

fun RecordedRequest.getData(): String =
    body
        .readUtf8()
        .decodeURL()
        .replaceFirst("data=", "")

private fun String.decodeURL(): String = URLDecoder.decode(this, "UTF-8")
