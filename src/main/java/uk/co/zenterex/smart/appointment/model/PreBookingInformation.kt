/*
 * Job and meter identifiers gathered before booking, passable between Android components as a
 * Parcelable.
 */
package uk.co.zenterex.smart.appointment.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PreBookingInformation(
    @Expose
    val subJobType: String?,
    @Expose
    val mpan: String?,
    @Expose
    val mprn: String?,
    @Expose
    val jobType: String?
) : Parcelable {
    /**
     * Both job types must be non-blank; either meter number may be null.
     */
    fun isValid(): Boolean = !subJobType.isNullOrBlank() && !jobType.isNullOrBlank()
}
