/*
 * Holds one booking attempt as an immutable row that is both a Room entity and a Parcelable. Each
 * createCopyWith method returns a copy with that step's fields replaced, and it passes the same
 * input to the matching method on reporting. A null reporting stays null. Only @Expose fields are
 * marked for Gson, so id is not among them.
 */
package uk.co.zenterex.smart.appointment.model

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Embedded
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import android.content.Intent
import android.os.Parcelable
import com.google.gson.annotations.Expose
import kotlinx.android.parcel.Parcelize
import uk.co.zenterex.login.model.ContractDetails
import uk.co.zenterex.login.model.CustomerAccount
import uk.co.zenterex.smart.appointment.api.BookingResult
import uk.co.zenterex.smart.appointment.slotpicking.SlotPickingActivity

@Parcelize
@Entity(tableName = "appointment_sessions")
data class AppointmentSession(

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Long = 0,

    @Expose
    @Embedded
    val preBookingInformation: PreBookingInformation?,

    @Expose
    @Embedded(prefix = "session_")
    val slot: Slot?,

    @Expose
    @ColumnInfo(name = "code")
    val code: String?,

    @Expose
    @ColumnInfo(name = "passed_wizard")
    val passedWizard: Boolean,

    @Expose
    @ColumnInfo(name = "comments")
    val comments: String? = null,

    @Expose
    @Embedded(prefix = "reporting_")
    val reporting: AppointmentReporting?

) : Parcelable {

    /**
     * Null or blank code gives an empty string. "A1" gives "Code: A1. ", and its trailing space
     * lets it join directly with commentsFormatted().
     */
    fun codeFormatted(): String = if (code.isNullOrBlank()) "" else "Code: $code. "

    fun commentsFormatted(): String = if (comments.isNullOrBlank()) "" else "Comments: $comments. "

    fun createCopyWithWizardResult(success: Boolean, data: Intent?) = copy(
        passedWizard = success,
        reporting = reporting?.createCopyWithWizardResult(data)
    )

    fun createCopyWithSlotPickingResult(slot: Slot?, data: Intent?) = copy(
        preBookingInformation = data?.getParcelableExtra(SlotPickingActivity.EXTRA_PREBOOKING_INFO),
        slot = slot,
        reporting = reporting?.createCopyWithSlotPickingResult(slot, data)
    )

    fun createCopyWithExtraInformation(data: Intent?) = copy(
        code = data?.getStringExtra("extra_information_code_key"),
        comments = data?.getStringExtra("extra_information_comments_key"),
        reporting = reporting?.createCopyWithExtraInformation(data)
    )

    fun createCopyWithBookingResult(result: BookingResult?): AppointmentSession? = copy(
        reporting = reporting?.createCopyWithBookingResult(result)
    )

    fun createCopyWithUserData(customerAccount: CustomerAccount?, contractDetails: ContractDetails?): AppointmentSession? {
        return copy(
            reporting = reporting?.createCopyWithUserData(customerAccount, contractDetails)
        )
    }

    companion object {
        /**
         * Lets AppointmentSession() be called with no arguments. id defaults to 0 for Room
         * auto-generation, and reporting is non-null, so later copies do delegate to it.
         */
        operator fun invoke() = AppointmentSession(
            preBookingInformation = null,
            slot = null,
            code = null,
            passedWizard = false,
            comments = null,
            reporting = AppointmentReporting()
        )
    }
}
