/*
 * Retrofit interface with two POST endpoints that put accountNumber into the {bpNumber} path
 * segment. One fetches open meter details as a Single, and the other submits reads as a
 * Completable.
 */
package uk.co.zenterex.welcomecyclev2.api

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

import uk.co.zenterex.welcomecyclev2.api.model.GetOpenMeterReadsResponse
import uk.co.zenterex.welcomecyclev2.api.model.OpenMeterReadsRequest
import uk.co.zenterex.welcomecyclev2.api.model.SubmitOpenMeterReadsRequest

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Completable

interface OpenMeterReadsApi {

    /**
     * The request body and the response are converted by whatever converter the Retrofit instance
     * was built with; the decoded body becomes the Single's value.
     */
    @POST("/meters/api/openmeterdetails/{bpNumber}")
    fun getOpenMeterDetails(
        @Path("bpNumber") accountNumber: String,
        @Body getAccDetailsRequest: OpenMeterReadsRequest
    ) : Single<GetOpenMeterReadsResponse>


    /**
     * The Completable carries no response body and only signals success or an error.
     */
    @POST("/meters/api/submitopenreads/{bpNumber}")
    fun submitOpenMeterReads(
        @Path("bpNumber") accountNumber: String,
        @Body submitOpenMeterReadsRequest: SubmitOpenMeterReadsRequest
    ) : Completable

}
