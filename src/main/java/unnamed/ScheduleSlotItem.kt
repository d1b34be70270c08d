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

/**
 * One slot of the selected day's schedule as its list shows it: the time range as the row's
 * text, and the setpoint at its end.
 */
data class ScheduleSlotItem(
    @JvmField val slot: ScheduleSlot,
    @JvmField val time: ItemText,
    @JvmField val label: ItemText
) : ListItemModel {
    override fun getText(): ItemText = time
    override fun getSecondaryText(): ItemText? = null
    override fun getEndPrimaryText(): ItemText = label
    override fun getEndSecondaryText(): ItemText? = null
    override fun getStartIconRes(): Int = 0
    override fun getEndIconRes(): Int = 0
    override fun isChecked(): Boolean? = null
    override fun getPrimaryTextAppearance(): Int = 0
    override fun getPrimaryEndTextAppearance(): Int = 0
    override fun getSecondaryTextAppearance(): Int = 0
    override fun getSecondaryEndTextAppearance(): Int = 0

    companion object {
        /** "21.5°" for a heating setpoint; hot water's On and Off show no degrees. */
        @JvmStatic
        fun setpointLabel(setpoint: SetpointType): String =
            if (setpoint == SetpointType.ON || setpoint == SetpointType.OFF) ""
            else String.format(Locale.UK, "%.1f\u00B0", setpoint.asFloat())
    }
}
