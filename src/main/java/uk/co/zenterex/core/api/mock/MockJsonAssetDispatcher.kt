/*
 * Serves mock responses from JSON files in the application's assets. The request path is mapped to
 * an asset name under basePath, read as text and wrapped in a 200 JSON response, and each step is
 * logged through AnkoLogger. A null at any step, such as a missing request path or application
 * instance, or a missing asset gives a 404, and any other exception gives a 500.
 */
package uk.co.zenterex.core.api.mock

import java.io.FileNotFoundException

import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.error
import org.jetbrains.anko.info

import uk.co.zenterex.core.BaseApplication

data class MockJsonAssetDispatcher(val basePath: String) : Dispatcher(), AnkoLogger {

    override fun dispatch(request: RecordedRequest): MockResponse {
        return try {
            request?.path
                ?.toAssetName()
                ?.readAsset()
                ?.buildResponse()
                ?: MockResponse().setResponseCode(404)
        } catch (e: FileNotFoundException) {
            // FileNotFoundException is caught before the generic Exception so that a missing asset
            // reports 404 rather than 500.
            error("Mock server error", e)
            MockResponse().setResponseCode(404)
        } catch (e: Exception) {
            error("Mock server error", e)
            MockResponse().setResponseCode(500)
        }
    }

    // Maps a request path to a JSON asset file name below basePath
    private fun String.toAssetName(): String {
        info("Opening path: $this")
        var s = this
        if (s.startsWith('/')) s = s.substring(1)
        // Slashes and the query mark both become hyphens, so "/users/1?page=2" with basePath
        // "mock/" becomes "mock/users-1-page=2.json".
        s = s.replace("[/?]".toRegex(), "-")
        return basePath + s + ".json"
    }

    private fun String.readAsset(): String? {
        info("Reading asset: $this")
        // A null application instance yields null here, which dispatch answers with 404; use
        // closes the reader after the text is read.
        return BaseApplication.PROVIDER.instance
            ?.assets
            ?.open(this)
            ?.bufferedReader()
            ?.use { it.readText() }
    }

    private fun String.buildResponse(): MockResponse {
        info("Building response with body:\n$this")
        return MockResponse()
            .addHeader("Content-Type", "application/json; charset=utf-8")
            .setBody(this)
            .setResponseCode(200)
    }

}
