package uk.co.zenterex.views.menus.model

import android.support.annotation.LayoutRes
import android.support.annotation.StringRes
import uk.co.zenterex.view.R

/**
 * A row of a list menu (ListMenuAdapter, the contact-us menu): its layout, its text and what a tap
 * does. Rows other than actions do nothing when tapped.
 */
sealed class ListMenuItem(@LayoutRes val layoutRes: Int, @StringRes val textRes: Int, val action: () -> Unit = {}) {

    class Title(@StringRes textRes: Int) : ListMenuItem(R.layout.list_menu_title, textRes)

    class Text(@StringRes textRes: Int) : ListMenuItem(R.layout.list_menu_text, textRes)

    class Action(@StringRes textRes: Int, action: () -> Unit) : ListMenuItem(R.layout.list_menu_action, textRes, action)

    object Separator : ListMenuItem(R.layout.list_menu_separator, 0)
}
