/*
 * Two Retrofit GETs that use the same three path segments. Home tiles is a suspend call that
 * returns a list. Next best actions returns an RxJava Single with an untyped body, so that request
 * is sent only on subscription. Both paths start with a slash and resolve from the host root.
 */
package uk.co.zenterex.home.api

import retrofit2.http.GET
import retrofit2.http.Path
import uk.co.zenterex.home.api.model.TilesResponse
import io.reactivex.rxjava3.core.Single

interface FeatureApi {

    @GET("/accounts/api/my-account/hometiles/{bpNumber}/{caNumber}/{contractNumber}")
    suspend fun getHomeTilesV3(
        @Path("bpNumber") bpNumber: String,
        @Path("caNumber") caNumber: String,
        @Path("contractNumber") contractNumber: String
    ): List<TilesResponse>

    @GET("/accounts/api/nba/{bpNumber}/{caNumber}/{contractNumber}")
    fun getNextBestActions(
        @Path("bpNumber") bpNumber: String,
        @Path("caNumber") caNumber: String,
        @Path("contractNumber") contractNumber: String
    ): Single<Any>

}
