package uk.co.zenterex.smart.appointment.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import uk.co.zenterex.core.gson.toJson
import uk.co.zenterex.login.model.CustomerAccount

/**
 *
 * There are many interactions with the bookable appointment services, hence why there is a corresponding request
 * object for every possible interaction.
 *
 * Concrete Class implementing all Requests to /smartappointmentslots which should return encapsulation of all possible appointmentSlots for a customer account
 */
internal data class AvailableSlotsRequest(

        @Expose
        @SerializedName("canumber")
        val caNumber: String?,

        @Expose
        @SerializedName("division")
        val divisionCode: String?
) {

    /**
     * A null account gives null caNumber and division, and a missing division gives null division
     * only. Nothing is checked before sending.
     */
    constructor(customerAccount: CustomerAccount?): this(caNumber = customerAccount?.caNumber,
                                                         divisionCode = customerAccount?.division?.code)

    /**
     * Retrofit's default string conversion sends this JSON as the "data" form field.
     */
    override fun toString(): String {
        return this.toJson()
    }

}
