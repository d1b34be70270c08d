/*
 * A tile grid used as a builder scope. Inside it, unary plus on a TilesMenuItemData creates a
 * TilesMenuItem, fills it with that data and adds it as a child.
 */
package uk.co.zenterex.views.menus

import android.content.Context

import it.czerwinski.android.view.layout.tiles.TilesLayout

import org.jetbrains.anko.internals.AnkoInternals

import uk.co.zenterex.views.menus.model.TilesMenuItemData

class TilesMenu(context: Context) : TilesLayout(context) {

    operator fun TilesMenuItemData.unaryPlus() {
        val tileContext = AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this@TilesMenu), 0)
        val tile = TilesMenuItem(tileContext)
        tile.setData(this@unaryPlus)
        AnkoInternals.addView(this@TilesMenu, tile)
    }

}
