package uk.co.zenterex.cmt.powerup.cmt_powerup_main.landing

import android.support.annotation.LayoutRes
import uk.co.zenterex.R

/**
 * The branding of a legacy toolbar: GeneralToolbar inflates layoutResource as its logo. Activities
 * pass it on in the "ToolbarStyle" intent extra (by ordinal).
 */
enum class ToolbarStyle(@LayoutRes val layoutResource: Int) {
    YOUR_ENERGY(R.layout.toolbar_logo_your_energy),
    POWER_UP(R.layout.toolbar_logo_power_up)
}
