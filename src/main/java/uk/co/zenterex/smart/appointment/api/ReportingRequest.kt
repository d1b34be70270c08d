/*
 * Wraps appointment reporting under the "reporting" JSON key for Gson. toString returns that JSON
 * instead of the data-class default.
 */
package uk.co.zenterex.smart.appointment.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import uk.co.zenterex.core.gson.toJson
import uk.co.zenterex.smart.appointment.model.AppointmentReporting

data class ReportingRequest(
    @Expose
    @SerializedName("reporting")
    val reporting: AppointmentReporting?
) {
    override fun toString(): String {
        return this.toJson()
    }
}
