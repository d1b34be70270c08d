/*
 * Response to a callback status lookup; booking is nullable, so callers must handle a reply that
 * has no booking.
 */
package uk.co.zenterex.contact.callback.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import uk.co.zenterex.core.api.model.BaseSDLResponse

data class GetCallbackStatusResponse(
    @SerializedName("booking")
    @Expose
    val booking: Booking?
) : BaseSDLResponse()
