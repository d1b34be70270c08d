/*
 * Describes a backend: base URL, optional certificate, debug flag, interceptors.
 */
package uk.co.zenterex.core.api

import java.io.InputStream
import okhttp3.Interceptor

interface ApiServer {
    val url: String
    val certificateInputStream: InputStream?
    val isDebug: Boolean
    val interceptors: List<Interceptor>
}
