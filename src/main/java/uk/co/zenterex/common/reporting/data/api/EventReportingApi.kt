/*
 * Retrofit interface that POSTs JSON text, already serialised by the caller, to the event service.
 * One endpoint takes a single event and the other takes a list.
 */
package uk.co.zenterex.common.reporting.data.api

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface EventReportingApi {

    @POST("events/api/event/submit-event")
    @Headers("Content-Type: application/json")
    suspend fun submitEventReport(
        @Body body: String
    )

    @POST("events/api/event/submit-events")
    @Headers("Content-Type: application/json")
    suspend fun submitListOfEvents(
        @Body body: String
    )

}
