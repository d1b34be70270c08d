/*
 * Gson model of a booking reply built on BaseSDLResponse; booking is nullable, so absent JSON
 * gives null.
 */
package uk.co.zenterex.contact.callback.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import uk.co.zenterex.core.api.model.BaseSDLResponse

data class BookCallbackResponse(
        @SerializedName("booking")
        @Expose
        val booking: Booking?
) : BaseSDLResponse()
