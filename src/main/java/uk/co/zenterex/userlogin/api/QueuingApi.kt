/*
 * Retrofit calls for a waiting queue: a GET issues a ticket and a POST of a QueueStatusRequest
 * reports its status, both answered with a QueueTicketResponse.
 */
package uk.co.zenterex.userlogin.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import uk.co.zenterex.userlogin.api.model.QueueStatusRequest
import uk.co.zenterex.userlogin.api.model.QueueTicketResponse
import io.reactivex.rxjava3.core.Single

internal interface QueuingApi {
    @GET("sp-queue/api/ticket/issue")
    fun getQueueTicket(): Single<QueueTicketResponse>

    @POST("sp-queue/api/ticket/status")
    fun getQueueStatus(@Body ticket: QueueStatusRequest): Single<QueueTicketResponse>
}
