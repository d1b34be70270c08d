package smartAppointments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import uk.co.zenterex.core.api.model.BaseSDLResponse

/**
 * Returned from /smartappointmenteligibility: whether the account may book a smart appointment.
 */
class EligibilityResponse(
        @Expose
        @SerializedName("eligible")
        val eligible: Boolean = false
) : BaseSDLResponse()
