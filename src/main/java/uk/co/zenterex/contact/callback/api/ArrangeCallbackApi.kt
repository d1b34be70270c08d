/*
 * Declares the Retrofit endpoints for checking callback status, listing slots, booking and
 * cancelling a callback. Each endpoint POSTs a form-encoded body whose only field, data, carries
 * the request object, and returns an RxJava Single of the typed response.
 */
package uk.co.zenterex.contact.callback.api

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import rx.Single
import uk.co.zenterex.contact.callback.model.BookCallbackRequest
import uk.co.zenterex.contact.callback.model.BookCallbackResponse
import uk.co.zenterex.contact.callback.model.CancelCallbackRequest
import uk.co.zenterex.contact.callback.model.CancelCallbackResponse
import uk.co.zenterex.contact.callback.model.GetCallbackSlotsRequest
import uk.co.zenterex.contact.callback.model.GetCallbackSlotsResponse
import uk.co.zenterex.contact.callback.model.GetCallbackStatusRequest
import uk.co.zenterex.contact.callback.model.GetCallbackStatusResponse

interface ArrangeCallbackApi {

    /**
     * Retrofit turns the request object into the data field's text through a converter's string
     * conversion, falling back to toString, so that string form is what the server receives.
     */
    @FormUrlEncoded
    @POST("arrange_callback/status")
    fun getCallbackStatus(@Field("data") request: GetCallbackStatusRequest): Single<GetCallbackStatusResponse>

    @FormUrlEncoded
    @POST("arrange_callback/slots")
    fun getCallbackSlots(@Field("data") request: GetCallbackSlotsRequest): Single<GetCallbackSlotsResponse>

    @FormUrlEncoded
    @POST("arrange_callback/book")
    fun bookCallback(@Field("data") request: BookCallbackRequest): Single<BookCallbackResponse>

    @FormUrlEncoded
    @POST("arrange_callback/cancel")
    fun cancelCallback(@Field("data") request: CancelCallbackRequest): Single<CancelCallbackResponse>
}
