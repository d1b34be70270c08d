/*
 * Retrofit interface with one GET call that fills five path segments from its arguments and
 * returns an RxJava Single emitting the parsed list of disruption responses.
 */
package uk.co.zenterex.disruption.api

import retrofit2.http.GET
import retrofit2.http.Path
import uk.co.zenterex.disruption.api.model.GetDisruptionResponse
import io.reactivex.rxjava3.core.Single

interface DisruptionApi {

    /**
     * The accountToken argument fills the segment named accountTokenId.
     */
    @GET("accounts/api/disruption/{bpNumber}/{caNumber}/{contractNumber}/{processId}/{accountTokenId}")
    fun getDisruption(
        @Path("bpNumber") bpNumber: String,
        @Path("caNumber") caNumber: String,
        @Path("contractNumber") contractNumber: String,
        @Path("processId") processId: String,
        @Path("accountTokenId") accountToken: String
    ): Single<List<GetDisruptionResponse>>
}
