/*
 * Retrofit interface for customer records, contact consents, contact details and guided-tour
 * status, all keyed by business partner number. It mixes suspend functions, called from
 * coroutines, with RxJava Single and Completable calls that send only when subscribed. The caller
 * supplies the Content-Type header for each write.
 */
package uk.co.zenterex.user.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import uk.co.zenterex.user.api.model.ContactConsents
import uk.co.zenterex.user.api.model.ContactInformationServerModel
import uk.co.zenterex.user.api.model.CustomerDetailsResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Completable

internal interface CustomerApi {

    /**
     * The return type is Any, so callers must inspect or cast the decoded body.
     */
    @GET("customers/api/customer/{bpNumber}")
    suspend fun getCustomerInformation(
        @Path("bpNumber") bpNumber: String,
    ): Any

    @GET("customers/api/customer/consents/{bpNumber}")
    suspend fun getContactConsents(
        @Path("bpNumber") bpNumber: String,
    ): ContactConsents

    @PUT("customers/api/customer/consents/{bpNumber}")
    fun updateContactConsents(
        @Path("bpNumber") bpNumber: String,
        @Body request: ContactConsents,
        @Header("Content-Type") contentType: String,
    ): Completable

    /**
     * Same path as getCustomerInformation, but decoded into ContactInformationServerModel and
     * returned as a Single.
     */
    @GET("customers/api/customer/{bpNumber}")
    fun getContactInformation(
        @Path("bpNumber") bpNubmer: String,
    ): Single<ContactInformationServerModel>

    /**
     * PUT to the same customer path. The Completable completes on success without reading a body.
     */
    @PUT("customers/api/customer/{bpNumber}")
    fun updateContactInformation(
        @Path("bpNumber") bpNumber: String,
        @Body request: ContactInformationServerModel,
        @Header("Content-Type") contentType: String,
    ): Completable

    @GET("customers/api/guided-tour/{businessPartnerNumber}/{contractAccountNumber}/{tour}/{channel}")
    suspend fun getCustomerGuidedTourStatus(
        @Path("businessPartnerNumber") bpNumber: String,
        @Path("contractAccountNumber") caNumber: String,
        @Path("tour") tour: String,
        @Path("channel") channel: String,
    ): Any

    /**
     * Returns Unit, so a non-success response shows up only as an exception thrown from the
     * suspend call.
     */
    @PUT("customers/api/guided-tour/seen/{businessPartnerNumber}/{contractAccountNumber}/{tour}/{channel}")
    suspend fun updateCustomerGuidedTourStatus(
        @Path("businessPartnerNumber") bpNumber: String,
        @Path("contractAccountNumber") caNumber: String,
        @Path("tour") tour: String,
        @Path("channel") channel: String,
        @Header("Content-Type") contentType: String,
    )

    /**
     * Each partner number becomes a repeated query key, and the call returns one list of details.
     */
    @GET("customers/api/customers")
    suspend fun getCustomersInformation(@Query("businessPartnerNumbers") bpNumber: List<String>): List<CustomerDetailsResponse>
}
