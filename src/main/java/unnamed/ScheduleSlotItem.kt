package unnamed

import android.content.Context
import androidx.annotation.StringRes
import java.util.Locale

/** A row's text: a string resource or a plain string, read when the row is shown. */
interface ItemText {
    fun resolve(context: Context): String
}

class ResourceText(@StringRes @JvmField val resId: Int) : ItemText {
    override fun resolve(context: Context): String = context.getString(resId)
}

class PlainText(@JvmField val text: String) : ItemText {
    override fun resolve(context: Context): String = text
}

/** One slot of the selected day's schedule as its list shows it: the time range and the setpoint. */
data class ScheduleSlotItem(
    @JvmField val slot: ScheduleSlot,
    @JvmField val time: ItemText,
    @JvmField val label: ItemText
) {
    companion object {
        /** "21.5°" for a heating setpoint; hot water's On and Off show no degrees. */
        @JvmStatic
        fun setpointLabel(setpoint: SetpointType): String =
            if (setpoint == SetpointType.ON || setpoint == SetpointType.OFF) ""
            else String.format(Locale.UK, "%.1f\u00B0", setpoint.asFloat())
    }
}
