/*
 * Lets Anko layout blocks build and configure a HomeHeaderLayout with no theme wrapper.
 */
package uk.co.zenterex.components.fragments.home

import android.view.ViewManager

import org.jetbrains.anko.custom.ankoView

fun ViewManager.homeHeaderLayout(init: HomeHeaderLayout.() -> Unit) = ankoView( { HomeHeaderLayout(it) }, theme = 0, init = init)
