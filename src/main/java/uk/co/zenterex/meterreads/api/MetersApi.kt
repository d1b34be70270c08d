/*
 * Declares the Retrofit calls that fetch the latest meter reads, submit new reads and read a smart
 * meter balance, filling each {name} placeholder from the matching @Path argument. The two calls
 * that return Single send nothing until the Single is subscribed to. The balance call is a suspend
 * function, so it must be called from a coroutine.
 */
package uk.co.zenterex.meterreads.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import uk.co.zenterex.meterreads.api.models.GetMeterReadsResponse
import uk.co.zenterex.meterreads.api.models.PostSubmitMeterReadsRequest
import uk.co.zenterex.meterreads.api.models.PostSubmitMeterReadsResponse
import uk.co.zenterex.meterreads.api.models.SmartMeterBalanceResponse
import io.reactivex.rxjava3.core.Single

interface MetersApi {
    @GET("/meters/api/meterreads/{bpnumber}/{contractaccountno}/{channel}/{loginToken}")
    fun getLatestReads(
            @Path("bpnumber") bpNumber: String,
            @Path("contractaccountno") caNumber: String,
            @Path("channel") channel: String,
            @Path("loginToken") loginToken: String
    ): Single<GetMeterReadsResponse>

    /**
     * The channel query value is fixed in the template, so every submission sends ANDROID. The
     * request body is serialized by the converter that the Retrofit instance was built with.
     */
    @POST("meters/api/meterreads/submitreads/customer/{bpnumber}/account/{contractaccountno}?channel=ANDROID")
    fun submitMeterReads(
            @Path("bpnumber") bpNumber: String,
            @Path("contractaccountno") caNumber: String,
            @Body body: PostSubmitMeterReadsRequest
    ): Single<PostSubmitMeterReadsResponse>

    @GET("meters/api/balance/{bpnumber}/{contractaccountno}")
    suspend fun getSmartMeterBalance(
            @Path("bpnumber") bpNumber: String,
            @Path("contractaccountno") caNumber: String
    ): SmartMeterBalanceResponse
}
