/*
 * Base class for sliding panels. It holds the open state and converts the animate flag into a
 * duration: 400 ms to open, 250 ms to close, and 1 ms when animation is off. Subclasses implement
 * open and close, and call the duration getters from them. The helper methods register one-shot
 * global layout listeners, which wait until a view has a non-zero size before passing a
 * measurement to a callback.
 */
package uk.co.zenterex.vehicles.ui.panels

import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout

abstract class PanelLogic {

    var isOpen: Boolean = false
    var animating: Boolean = false

    private var instantDuration = 1L
    private var shortDuration = 250L
    private var mediumDuration = 400L

    /**
     * Overrides inherit the default of true, so a plain open() call animates.
     */
    abstract fun open(animate: Boolean = true)

    abstract fun close(animate: Boolean = true)

    /**
     * With animate false, the move still goes through the animator, but it takes 1 ms.
     */
    protected fun getOpenDuration(animate: Boolean): Long = if (animate) mediumDuration else instantDuration

    protected fun getCloseDuration(animate: Boolean): Long = if (animate) shortDuration else instantDuration

    /**
     * Passes the view's measured height to the callback.
     */
    protected fun <T : View> afterMeasured(view: T, afterMeasurementFunction: (T, Int) -> Unit) {
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Global layout can fire before the view has a size, so the zero check waits for
                // real dimensions; the removal then makes this a one-time callback.
                if (view.measuredWidth > 0 && view.measuredHeight > 0) {
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    afterMeasurementFunction(view, view.measuredHeight)
                }
            }
        })
    }

    // Reports the view's bottom edge including its bottom margin once it has been laid out
    protected fun <T : View> afterLayout(view: T, afterMeasurementPosition: (T, Int) -> Unit) {
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (view.measuredWidth > 0 && view.measuredHeight > 0) {
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // The cast requires the view's parent to be a LinearLayout; any other layout
                    // params throw a ClassCastException.
                    afterMeasurementPosition(view, view.bottom + (view.layoutParams as LinearLayout.LayoutParams).bottomMargin)
                }
            }
        })
    }

}
