/*
 * Retrofit interface with two suspending POST calls that send notification events and registration
 * token events. Each call puts bpNumber and caNumber into the URL path and sends its request model
 * as the JSON body. Neither call returns a value, so a caller learns of failure only through a
 * thrown exception.
 */
package uk.co.zenterex.user.notifications.data.api

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import uk.co.zenterex.user.notifications.data.models.AppNotificationEventRequest
import uk.co.zenterex.user.notifications.data.models.RegistrationTokenEventRequest

/**
 * API interface for reporting app notification and registration token events
 */
interface AppNotificationManagementApi {

    /**
     * Sends how the app handled one notification, which is identified by the request's guid.
     */
    @POST("sp-comms-inbound-app-notif-management/api/app-notif/{bpNumber}/{caNumber}/response/app")
    suspend fun appResponseEvent(
        @Path("bpNumber") bpNumber: String,
        @Path("caNumber") caNumber: String,
        @Body body: AppNotificationEventRequest
    )

    /**
     * Sends a change in a device's registration token or notification preference.
     */
    @POST("sp-comms-inbound-app-notif-management/api/registration-tokens/event/{bpNumber}/{caNumber}")
    suspend fun registrationTokenEvent(
        @Path("bpNumber") bpNumber: String,
        @Path("caNumber") caNumber: String,
        @Body body: RegistrationTokenEventRequest
    )
}
