/*
 * Declares the Retrofit endpoints for the contact form: one fetches the subject list and the other
 * submits a filled form. Each POSTs a form-encoded body whose only field, "data", carries the
 * request object, and returns an RxJava Single that emits the parsed response.
 */
package uk.co.zenterex.contact.email.api

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import rx.Single
import uk.co.zenterex.contact.email.model.GetContactFormSubjectsRequest
import uk.co.zenterex.contact.email.model.GetContactFormSubjectsResponse
import uk.co.zenterex.contact.email.model.SubmitContactFormRequest
import uk.co.zenterex.contact.email.model.SubmitContactFormResponse

interface EmailUsApi {
    @FormUrlEncoded
    @POST("getcontactformsubjects")
    fun getContactFormSubjects(@Field("data") request: GetContactFormSubjectsRequest)
            : Single<GetContactFormSubjectsResponse>


    @FormUrlEncoded
    @POST("submitcontactform")
    fun submitContactForm(@Field("data") request: SubmitContactFormRequest)
            : Single<SubmitContactFormResponse>
}
