/*
 * Retrofit call that posts a ReportErrorRequest as the JSON body to the error event endpoint and
 * completes with no value.
 */
package uk.co.zenterex.common.api

import retrofit2.http.Body
import retrofit2.http.POST
import uk.co.zenterex.common.api.model.ReportErrorRequest
import io.reactivex.rxjava3.core.Completable

interface LoggingApi {

    @POST("events/api/event/error")
    fun reportError(@Body reportErrorRequest: ReportErrorRequest): Completable

}
