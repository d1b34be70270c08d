package unnamed

import uk.co.zenterex.common.model.ProcessName

/**
 * What a confirmation screen shows. Defaults: an empty sub-message (hidden), no process, the green
 * tick icon and the back-to-home button text.
 */
data class Confirmation(
    @JvmField val title: String,
    @JvmField val message: String,
    @JvmField val subMessage: String = "",
    @JvmField val processName: ProcessName? = null,
    @JvmField val icon: Int = DrawableIds5.ic_tick_rounded_green_58dp,
    @JvmField val buttonText: Int = ErrorStringResIds.back_to_home
)
