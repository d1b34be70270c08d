/*
 * Holds a report of one appointment-booking flow as an immutable data class that Room maps to
 * columns, Gson serializes (exposed fields only) and Android passes between screens as a
 * Parcelable. Each createCopy method takes the result of one step (wizard, slot picking, extra
 * information, user data, booking) and returns a copy with only that step's fields replaced. All
 * other fields carry over, so calls can be chained in any order to build up the record.
 */
package uk.co.zenterex.smart.appointment.model

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Ignore
import android.content.Intent
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

import uk.co.zenterex.login.model.ContractDetails
import uk.co.zenterex.login.model.CustomerAccount
import uk.co.zenterex.smart.appointment.api.BookingResult
import uk.co.zenterex.smart.appointment.slotpicking.SlotPickingActivity

/**
 * Parcelize generates the Parcelable code from the constructor properties, so every constructor
 * field is parcelled.
 */
@Parcelize
data class AppointmentReporting
/**
 * Every field is optional except channel and operationType, which default to "Android" and
 * "BOOKED". deviceID is the only mutable field and is serialized under the key deviceId.
 */
constructor(
        @ColumnInfo(name = "logRecId")
        @Expose
        val logRecId: String? = null,
        @ColumnInfo(name = "bpNumber")
        @Expose
        val bpNumber: String? = null,
        @ColumnInfo(name = "contractAccountNo")
        @Expose
        val contractAccountNo: String? = null,
        @ColumnInfo(name = "meterOnTheSameFloor")
        @Expose
        val meterOnTheSameFloor: Boolean? = null,
        @ColumnInfo(name = "selectedSlot")
        @Expose
        val selectedSlot: String? = null,
        @ColumnInfo(name = "confirmedJob")
        @Expose
        val confirmedJob: Boolean? = null,
        @ColumnInfo(name = "passcode")
        @Expose
        val passcode: String? = null,
        @ColumnInfo(name = "entryPoint")
        @Expose
        val entryPoint: String? = null,
        @ColumnInfo(name = "sapReturnCode")
        @Expose
        val sapReturnCode: String? = null,
        @ColumnInfo(name = "postcode")
        @Expose
        val postcode: String? = null,
        @ColumnInfo(name = "numberOfAvailableSlots")
        @Expose
        val numberOfAvailableSlots: String? = null,
        @ColumnInfo(name = "numberOfAvailableDays")
        @Expose
        val numberOfAvailableDays: String? = null,
        @ColumnInfo(name = "slotsAvailable")
        @Expose
        val slotsAvailable: Boolean? = null,
        @ColumnInfo(name = "channel")
        @Expose val channel: String = "Android",
        @Expose
        @ColumnInfo(name = "c_number")
        val cNumber: String? = null,
        @Expose
        @ColumnInfo(name = "email")
        val email: String? = null,
        @Expose
        @ColumnInfo(name = "title")
        val title: String? = null,
        @Expose
        @ColumnInfo(name = "first_name")
        val firstName: String? = null,
        @Expose
        @ColumnInfo(name = "surname")
        val surname: String? = null,
        @Expose
        @ColumnInfo(name = "operation_type")
        val operationType: String = "BOOKED",
        @Expose
        @ColumnInfo(name = "mobile_number")
        val mobileNumber: String? = null,
        @Expose
        @SerializedName("deviceId")
        @ColumnInfo(name = "device_id")
        var deviceID: String? = null,
        @ColumnInfo(name = "service_order")
        @Expose
        val serviceOrder: String? = null
) : Parcelable {
        // Marked Ignore so Room does not use it for reading rows. It sets logRecId to an empty
        // string and leaves every other field at its default.
        @Ignore
        constructor() : this(logRecId = "")

        // A missing intent or a missing extra both give false, so meterOnTheSameFloor is never
        // null after this copy.
        fun createCopyWithWizardResult(data: Intent?): AppointmentReporting? =
                copy(meterOnTheSameFloor = data?.getBooleanExtra("EXTRA_REPORTING_METER_ON_THE_SAME_FLOOR", false)
                        ?: false)


        // A null slot stores an empty selectedSlot. Missing counts become -1 and are stored as
        // text. For example, 3 available slots gives "3" and slotsAvailable true, while a missing
        // extra gives "-1" and false. The slot extra is read twice, once for the text and once for
        // the flag.
        fun createCopyWithSlotPickingResult(slot: Slot?, data: Intent?): AppointmentReporting? =
                copy(
                        selectedSlot = slot?.reportingString ?: "",
                        numberOfAvailableSlots = (data?.getIntExtra(SlotPickingActivity.EXTRA_REPORTING_AVAILABLE_SLOTS, -1)
                                ?: -1).toString(),
                        numberOfAvailableDays = (data?.getIntExtra(SlotPickingActivity.EXTRA_REPORTING_AVAILABLE_DAYS, -1)
                                ?: -1).toString(),
                        slotsAvailable = (data?.getIntExtra(SlotPickingActivity.EXTRA_REPORTING_AVAILABLE_SLOTS, -1) ?: -1) > 0
                )


        // Replaces any earlier passcode. If the intent or the extra is missing, the passcode
        // becomes null.
        fun createCopyWithExtraInformation(data: Intent?): AppointmentReporting? =
                copy(
                        passcode = data?.getStringExtra("extra_information_code_key")
                )


        // Overwrites all nine identity fields together. A null account or contract sets the
        // matching fields to null rather than keeping earlier values.
        fun createCopyWithUserData(customerAccount: CustomerAccount?, contractDetails: ContractDetails?): AppointmentReporting? =
                copy(
                        bpNumber = customerAccount?.bpNumber,
                        contractAccountNo = customerAccount?.caNumber,
                        postcode = customerAccount?.address?.postCode,
                        cNumber = contractDetails?.contractNumber,
                        email = customerAccount?.userEmail,
                        title = customerAccount?.title,
                        firstName = customerAccount?.firstName,
                        surname = customerAccount?.lastName,
                        mobileNumber = customerAccount?.mobilePhone
                )


        // A null result records confirmedJob as false and clears sapReturnCode and serviceOrder.
        // Otherwise confirmedJob mirrors result.success.
        fun createCopyWithBookingResult(result: BookingResult?): AppointmentReporting? =
                copy(
                        sapReturnCode = result?.getSapReturnCodeForReporting(),
                        confirmedJob = if (result == null) false else result.success,
                        serviceOrder = result?.confirmedBooking?.serviceOrderNumber
                )
}
