/*
 * Retrofit declarations for reading and writing a thermostat's schedule, settings and vacation
 * hold on the heating service. Every call identifies the device by path and its location by query.
 * Each write returns a `Completable` and takes its Content-Type as a caller-supplied header. The
 * nested helper fills that header in as JSON for settings changes.
 */
package uk.co.zenterex.honeywell.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import uk.co.zenterex.honeywell.api.model.ChangeThermostatSettingsRequest
import uk.co.zenterex.honeywell.api.model.ThermostatScheduleResponse
import uk.co.zenterex.honeywell.api.model.ThermostatVacationHold
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Completable

interface HoneywellThermostatApi {

    /**
     * Relative to the heating service host (HoneywellServer), as are the other calls.
     */
    @GET("v2/devices/schedule/{deviceId}")
    fun getThermostatSchedule(
        @Path("deviceId") thermostatDeviceId: String,
        @Query("locationId") honeywellLocationId: String,
        @Query("type") scheduleType: String,
    ): Single<ThermostatScheduleResponse>

    /**
     * The request body is sent with whatever Content-Type the caller passes. Callers can use
     * `changeSettingsAsJson` to avoid repeating that value.
     */
    @POST("v2/devices/thermostats/{deviceId}")
    fun changeThermostatSettings(
        @Path("deviceId") thermostatDeviceId: String,
        @Query("locationId") honeywellLocationId: String,
        @Header("Content-Type") honeywellContentType: String,
        @Body changeSettings: ChangeThermostatSettingsRequest,
    ): Completable

    /**
     * Its extension function is only callable with this object in scope, for example by importing
     * the function or calling it inside `with(ThermostatSettingsHelper)`.
     */
    object ThermostatSettingsHelper {
        /**
         * Maps the short parameter names onto the full API call and fixes the Content-Type header
         * to `application/json`.
         */
        fun HoneywellThermostatApi.changeSettingsAsJson(
            deviceId: String,
            locationId: String,
            changeSettings: ChangeThermostatSettingsRequest,
        ): Completable =
            changeThermostatSettings(
                thermostatDeviceId = deviceId,
                honeywellLocationId = locationId,
                honeywellContentType = "application/json",
                changeSettings = changeSettings
            )
    }

    /**
     * The body uses the same type that `getThermostatSchedule` returns, so a fetched schedule can
     * be edited and posted back. `scheduleType` goes in the same `type` query parameter as in the
     * read.
     */
    @POST("v2/devices/schedule/{deviceId}")
    fun setThermostatSchedule(
        @Path("deviceId") thermostatDeviceId: String,
        @Query("locationId") honeywellLocationId: String,
        @Query("type") scheduleType: String,
        @Header("Content-Type") honeywellContentType: String,
        @Body schedule: ThermostatScheduleResponse,
    ): Completable

    /**
     * Uses PUT, not POST, and sends the hold object as the whole body together with the caller's
     * Content-Type.
     */
    @PUT("v2/devices/thermostats/{deviceId}/vacationHold")
    fun putThermostatVacationHoldStatus(
        @Path("deviceId") thermostatDeviceId: String,
        @Query("locationId") honeywellLocationId: String,
        @Header("Content-Type") honeywellContentType: String,
        @Body vacationHold: ThermostatVacationHold,
    ): Completable

}
