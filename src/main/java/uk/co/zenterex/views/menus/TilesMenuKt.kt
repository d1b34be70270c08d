/*
 * A builder that creates a TilesMenu as a 2-column, 3-row grid with the crosshair background, runs
 * the caller's block to add tiles, then attaches the menu to the parent.
 */
@file:JvmName("TilesMenuKt")

package uk.co.zenterex.views.menus

import android.view.ViewManager

import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.internals.AnkoInternals

import uk.co.zenterex.view.R

inline fun ViewManager.tilesMenu(init: TilesMenu.() -> Unit): TilesMenu {
    val menuContext = AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0)
    val menu = TilesMenu(menuContext)
    menu.colsCount = 2
    menu.rowsCount = 3
    menu.backgroundResource = R.drawable.home_crosshair_six
    // Tiles are added here, before the menu joins the parent.
    menu.init()
    AnkoInternals.addView(this, menu)
    return menu
}
