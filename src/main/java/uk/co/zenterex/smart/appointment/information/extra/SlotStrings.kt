package uk.co.zenterex.smart.appointment.information.extra

import android.content.Context
import java.util.Locale
import org.threeten.bp.format.DateTimeFormatter
import uk.co.zenterex.R
import uk.co.zenterex.helpers.date.withOrdinalIndicator
import uk.co.zenterex.smart.appointment.model.Slot

/**
 * The appointment's day and time range, as "Monday 3rd June, 8:00AM – 12:00PM"; empty without a slot.
 */
fun Context.getSlotStringWithStringResource(slot: Slot?): String {
    if (slot == null) return ""
    val from = slot.from
    val day = "${from.format(DateTimeFormatter.ofPattern("EEEE", Locale.UK))} ${from.dayOfMonth.withOrdinalIndicator()} " +
            from.format(DateTimeFormatter.ofPattern("MMMM", Locale.UK))
    return getString(R.string.appointment_slot_date_time, day, slot.getLabel())
}
