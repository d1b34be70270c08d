/*
 * Pairs each panel style with its title icon and background drawable. The get helper maps an XML
 * integer to a constant by ordinal and returns null when the integer is out of range.
 */
package uk.co.zenterex.views.panels

import android.support.annotation.DrawableRes
import uk.co.zenterex.view.R

enum class MessagePanelType(@param:DrawableRes @field:DrawableRes val iconRes: Int, @param:DrawableRes @field:DrawableRes val backgroundRes: Int) {

    INFO(R.drawable.ic_info_outline_36dp, R.drawable.panel_info_background),
    ERROR(R.drawable.ic_error_outline_36dp, R.drawable.panel_error_background),
    HELP(R.drawable.ic_help_outline_36dp, R.drawable.panel_help_background),
    DONE(R.drawable.ic_done_circle_outline_36dp, R.drawable.panel_done_background);

    companion object {
        fun get(ordinal: Int): MessagePanelType? = values().getOrNull(ordinal)
    }
}
