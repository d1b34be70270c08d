package uk.co.zenterex.evtestdrive.api

import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url
import uk.co.zenterex.evtestdrive.api.model.EVModelResponse
import uk.co.zenterex.evtestdrive.api.model.googlemaps.MapResponse

/**
 * The EV test drive calls: the vehicle models on offer, and the driving route between the pickup
 * and drop-off points from the maps directions service, whose full address the caller passes.
 */
interface EVTestDriveApi {

    @GET("ev/api/electricvehicles/models")
    fun getEVModels(): Single<List<EVModelResponse>>

    @GET
    fun getMapDirections(
        @Url url: String,
        @Query("origin") origin: String,
        @Query("destination") destination: String,
        @Query("units") units: String,
        @Query("key") key: String
    ): Single<MapResponse>
}
