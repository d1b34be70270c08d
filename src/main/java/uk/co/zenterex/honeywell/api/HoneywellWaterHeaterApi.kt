/*
 * Retrofit declarations for a water heater's schedule, system switch and state on the heating
 * service. Every call takes the device ID in the path and the location ID as a query parameter.
 * Each write is a PUT that returns a `Completable`, with the Content-Type header supplied by the
 * caller.
 */
package uk.co.zenterex.honeywell.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import uk.co.zenterex.honeywell.api.model.ChangeWaterHeaterSettingsRequest
import uk.co.zenterex.honeywell.api.model.ChangeWaterHeaterSystemStateRequest
import uk.co.zenterex.honeywell.api.model.WaterHeaterScheduleResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Completable

/**
 * Every endpoint is relative to the heating service host (HoneywellServer).
 */
interface HoneywellWaterHeaterApi {

    /**
     * Unlike the thermostat schedule read, this takes no schedule `type` query.
     */
    @GET("v2/devices/dhw/{deviceId}/schedule")
    fun getWaterHeaterSchedule(
        @Path("deviceId") waterHeaterDeviceId: String,
        @Query("locationId") honeywellLocationId: String,
    ): Single<WaterHeaterScheduleResponse>

    /**
     * The body uses the same type that `getWaterHeaterSchedule` returns, so a fetched schedule can
     * be modified and sent back.
     */
    @PUT("v2/devices/dhw/{deviceId}/schedule")
    fun setWaterHeaterSchedule(
        @Path("deviceId") waterHeaterDeviceId: String,
        @Query("locationId") honeywellLocationId: String,
        @Header("Content-Type") honeywellContentType: String,
        @Body schedule: WaterHeaterScheduleResponse,
    ): Completable

    /**
     * Goes to the `systemSwitch` path with a system-state request body.
     */
    @PUT("v2/devices/dhw/{deviceId}/systemSwitch")
    fun setWaterHeaterSystemState(
        @Path("deviceId") waterHeaterDeviceId: String,
        @Query("locationId") honeywellLocationId: String,
        @Header("Content-Type") honeywellContentType: String,
        @Body systemModeState: ChangeWaterHeaterSystemStateRequest,
    ): Completable

    /**
     * The parameter has the same name as in `setWaterHeaterSystemState`, but it takes a settings
     * request and goes to the `state` path.
     */
    @PUT("v2/devices/dhw/{deviceId}/state")
    fun setWaterHeaterSettings(
        @Path("deviceId") waterHeaterDeviceId: String,
        @Query("locationId") honeywellLocationId: String,
        @Header("Content-Type") honeywellContentType: String,
        @Body systemModeState: ChangeWaterHeaterSettingsRequest,
    ): Completable

}
