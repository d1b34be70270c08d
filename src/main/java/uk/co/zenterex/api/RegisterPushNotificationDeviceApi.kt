/*
 * Retrofit call that registers a device for push notifications. All four identifiers go in the URL
 * path, and the Completable only signals success or error.
 */
package uk.co.zenterex.api

import retrofit2.http.POST
import retrofit2.http.Path
import io.reactivex.rxjava3.core.Completable

interface RegisterPushNotificationDeviceApi {

    @POST("/accounts/api/register/device/{bpNumber}/{caNumber}/{deviceId}/{channel}")
    fun registerDevice(
            @Path("bpNumber") bpNumber: String,
            @Path("caNumber") caNumber: String,
            @Path("deviceId") deviceId: String,
            @Path("channel") channel: String
    ): Completable
}
