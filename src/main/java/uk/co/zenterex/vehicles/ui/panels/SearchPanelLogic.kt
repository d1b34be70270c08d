/*
 * Slides an action panel between a closed position and an open position a fixed fraction of the
 * way down the root container. Three one-shot layout listeners record sizes as views are laid out.
 * Measuring the root sets openPosition and resizes the panel to fill the space below that
 * position. Measuring the search field records its bottom edge plus its bottom margin, then snaps
 * the panel closed without animation. Until the root has been measured, open uses the initial
 * openPosition of 160.
 */
package uk.co.zenterex.vehicles.ui.panels

import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout

class SearchPanelLogic(rootContainer: View, searchField: View, actionContainer: View): PanelLogic() {

    private var containerHeight = 0
    private var actionContainerHeight = 0
    private var searchFieldBottomY = 0
    private val actionContainer: View
    /**
     * This is the fraction of the container height above the open panel; setActionContainerHeight
     * turns it into pixels.
     */
    private var percentage = 0.2
    private var openPosition = 160

    init {
        this.actionContainer = actionContainer

        rootContainer.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (rootContainer.measuredWidth > 0 && rootContainer.measuredHeight > 0) {
                    rootContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    containerHeight = rootContainer.measuredHeight
                    setActionContainerHeight()
                }
            }
        })

        actionContainer.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (actionContainer.measuredWidth > 0 && actionContainer.measuredHeight > 0) {
                    actionContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    actionContainerHeight = actionContainer.measuredHeight
                }
            }
        })

        searchField.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (searchField.measuredWidth > 0 && searchField.measuredHeight > 0) {
                    searchField.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // The cast requires the search field's parent to be a LinearLayout.
                    searchFieldBottomY = searchField.bottom + (searchField.layoutParams as LinearLayout.LayoutParams).bottomMargin
                    close(false)
                }
            }
        })
    }

    override fun open(animate: Boolean) {
        isOpen = true
        actionContainer.animate().y(openPosition.toFloat()).setDuration(getOpenDuration(animate)).start()
    }

    override fun close(animate: Boolean) {
        // Example: a container of 1000 and a search field bottom of 180 give y = 820.
        var position = containerHeight - searchFieldBottomY
        isOpen = false
        actionContainer.animate().y(position.toFloat()).setDuration(getCloseDuration(animate)).start()
    }

    // The open panel fills the container below the open position
    internal fun setActionContainerHeight() {
        var params = actionContainer.layoutParams
        // Example: 1000 × 0.2 = 200 for the open y, so the panel height becomes 800.
        openPosition = (containerHeight * percentage).toInt()
        params.height = containerHeight - openPosition
        // Reassigning layoutParams requests a new layout, which applies the new height.
        actionContainer.layoutParams = params
    }

}
