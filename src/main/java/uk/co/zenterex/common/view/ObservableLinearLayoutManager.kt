/*
 * Reports layout to the listener after each completed layout and each vertical scroll. Every
 * current child is passed to onChildAttached, then onVisibleChildrenUpdated is called once. The
 * context comes from the listener when it is a View, otherwise it is null.
 */
package uk.co.zenterex.common.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical list layout that tells its listener of each child it lays out, and of the visible
 * children once a layout or scroll step is done.
 */
class ObservableLinearLayoutManager(private val listener: OnChildLayoutListener) :
    LinearLayoutManager((listener as? View)?.context) {

    interface OnChildLayoutListener {
        fun onChildAttached(view: View, parent: RecyclerView)

        fun onVisibleChildrenUpdated(parent: RecyclerView)
    }

    /**
     * Set only while attached to a window. When it is null, notifyChildren reports nothing.
     */
    private var recyclerView: RecyclerView? = null

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        recyclerView = view
    }

    override fun onDetachedFromWindow(view: RecyclerView, recycler: RecyclerView.Recycler) {
        super.onDetachedFromWindow(view, recycler)
        recyclerView = null
    }

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        notifyChildren()
    }

    /**
     * The scroll happens first and the report second, so the listener sees children at their new
     * positions. The distance actually scrolled is returned unchanged.
     */
    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int =
        super.scrollVerticallyBy(dy, recycler, state).also { notifyChildren() }

    private fun notifyChildren() {
        val parent = recyclerView ?: return
        // The children are whatever the layout manager currently holds, each passed with the
        // RecyclerView it belongs to.
        for (i in 0 until childCount) getChildAt(i)?.let { listener.onChildAttached(it, parent) }
        listener.onVisibleChildrenUpdated(parent)
    }
}
