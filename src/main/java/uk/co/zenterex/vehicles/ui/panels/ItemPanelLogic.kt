/*
 * Slides an item panel up from the bottom of a root container. Two one-shot layout listeners
 * record the root's height and the panel's height once each view has a non-zero size. The panel's
 * listener then snaps the panel closed without animation. open moves the panel's top to
 * containerHeight minus the panel height, so the panel's bottom lines up with the container's
 * bottom. close moves the panel's top to containerHeight, which places the whole panel below the
 * container's visible area.
 */
package uk.co.zenterex.vehicles.ui.panels

import android.view.View
import android.view.ViewTreeObserver

class ItemPanelLogic(rootContainer: View, itemContainer: View): PanelLogic() {

    private var containerHeight = 0
    private var itemContainerHeight = 0
    private val itemContainer: View

    init {
        this.itemContainer = itemContainer
        rootContainer.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (rootContainer.measuredWidth > 0 && rootContainer.measuredHeight > 0) {
                    // Removing the listener keeps only the first non-zero measurement, so later
                    // relayouts don't overwrite the height.
                    rootContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    containerHeight = rootContainer.measuredHeight
                }
            }
        })

        itemContainer.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (itemContainer.measuredWidth > 0 && itemContainer.measuredHeight > 0) {
                    itemContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    itemContainerHeight = itemContainer.measuredHeight
                    close(false)
                }
            }
        })

    }

    override fun open(animate: Boolean) {
        // Example: a container of 1200 and a panel of 300 give y = 900.
        var position = containerHeight - itemContainerHeight
        isOpen = true
        itemContainer.animate().y(position.toFloat()).setDuration(getOpenDuration(animate)).start()
    }

    override fun close(animate: Boolean) {
        isOpen = false
        itemContainer.animate().y(containerHeight.toFloat()).setDuration(getCloseDuration(animate)).start()
    }


}
