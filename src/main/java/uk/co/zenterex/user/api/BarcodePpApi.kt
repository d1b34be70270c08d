/*
 * Retrofit interface with a single call that returns barcode records for a business partner and
 * login token as a list.
 */
package uk.co.zenterex.user.api

import retrofit2.http.GET
import retrofit2.http.Path
import uk.co.zenterex.user.api.model.BarcodePpResponse
import io.reactivex.rxjava3.core.Single

interface BarcodePpApi {
    @GET("meters/api/barcode/{bpNumber}/{loginToken}")
    fun getBarcodePp(@Path("bpNumber") bpNumber: String, @Path("loginToken") loginToken: String): Single<List<BarcodePpResponse>>
}
