@file:JvmName("ViewAnkoBuilders")

package uk.co.zenterex.views.actionbar

import android.content.Context
import android.support.v7.app.AppCompatActivity
import android.view.ViewManager
import org.jetbrains.anko.custom.ankoView
import uk.co.zenterex.view.R

private val SP_BACK_BUTTON_TOOLBAR_FACTORY: (Context) -> SPBackButtonToolbar = { SPBackButtonToolbar(it) }

//create a general function which can also be used to create a subclassed view
fun ViewManager.emptyBackButtonToolbar(activity: AppCompatActivity? = null, init: SPBackButtonToolbar.() -> Unit = {}) = ankoView(SP_BACK_BUTTON_TOOLBAR_FACTORY, theme = 0) {
    init()
    activity?.let { setSupportActionBar(it) }
}

//Create a convenience function which uses the function above to create a instance of SPBackButtonToolbar and in addition sets the actionBarIconRes to R.drawable.action_bar_icon.
//Our custom DSL shortcut can be used instead of the long ankoView() call:

fun ViewManager.spBackButtonToolbar(activity: AppCompatActivity? = null,init: SPBackButtonToolbar.() -> Unit = {}) = emptyBackButtonToolbar(activity) {
    // Set before the caller's block, so assigning actionBarIconRes again in init adds a second
    // icon rather than replacing this one.
    actionBarIconRes = R.drawable.action_bar_icon
    this.init()
}
