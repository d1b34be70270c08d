package uk.co.zenterex.views.menus.model

import android.support.annotation.DrawableRes
import android.support.annotation.StringRes

/**
 * One tile of the home screen's tiles menu (HomeFragment builds one from each scenario): its text
 * (0 for none), icon, whether it is enabled, whether it shows the new-feature mark, and what a tap
 * does.
 */
data class TilesMenuItemData(
        @StringRes val text: Int,
        @DrawableRes val icon: Int,
        val isEnabled: Boolean,
        val isNewProcess: Boolean,
        val action: () -> Unit
)
