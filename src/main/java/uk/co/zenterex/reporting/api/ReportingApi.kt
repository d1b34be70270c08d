/*
 * Retrofit endpoint that POSTs one consumption graph entry event as the JSON body and returns a
 * Completable with no response value.
 */
package uk.co.zenterex.reporting.api

import retrofit2.http.Body
import retrofit2.http.POST
import uk.co.zenterex.reporting.model.ConsumptionGraphEntryEvent
import io.reactivex.rxjava3.core.Completable

interface ReportingApi {
    @POST("events/api/event/submit-event")
    fun submitReportingEvent(@Body body: ConsumptionGraphEntryEvent): Completable
}
