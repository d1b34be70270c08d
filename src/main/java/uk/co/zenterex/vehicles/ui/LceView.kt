/*
 * Shows one of four states (a list, a loading spinner, an empty message or an error message) by
 * fading the chosen child to full opacity and the other three to transparent. The constructor
 * inflates the layout, and the four children are looked up lazily on first use. Callers attach the
 * list's adapter with setupRecyclerView, call loading() while data is fetched, then call
 * loaded(empty) or error(). Each state method starts its fade-outs before its fade-in.
 */
package uk.co.zenterex.vehicles.ui

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import uk.co.zenterex.vehicles.R

class LceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Durations are in milliseconds, so outgoing views fade faster (250) than the incoming one
     * appears (400).
     */
    private val fadeOut: Long = 250
    private val fadeIn: Long = 400

    /**
     * Each lookup runs only after init has inflated the layout; the !! throws if the layout lacks
     * the id.
     */
    private val lceListRecycler by lazy { findViewById<RecyclerView>(R.id.lceListRecycler)!! }
    private val lceLoadingView by lazy { findViewById<ProgressBar>(R.id.lceLoadingView)!! }
    private val lceEmptyContainer by lazy { findViewById<TextView>(R.id.lceEmptyContainer)!! }
    private val lceErrorContainer by lazy { findViewById<TextView>(R.id.lceErrorContainer)!! }

    init {
        // Passing this as the root attaches the inflated children directly to this FrameLayout.
        inflate(context, R.layout.lce_view_layout, this)
    }

    /**
     * With no layoutManager argument, the list uses a LinearLayoutManager, which defaults to a
     * vertical list.
     */
    fun setupRecyclerView(adapter: RecyclerView.Adapter<*>, layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context)) {
        lceListRecycler.layoutManager = layoutManager
        lceListRecycler.adapter = adapter
    }

    /**
     * Lets a caller pass something like list.isEmpty() instead of choosing between empty() and
     * loaded() itself.
     */
    fun loaded(empty: Boolean) {
        if(empty) {
            empty()
        } else {
            loaded()
        }
    }

    fun loaded() {
        fadeOut(lceLoadingView)
        fadeOut(lceEmptyContainer)
        fadeOut(lceErrorContainer)
        fadeIn(lceListRecycler)
    }

    fun loading() {
        fadeOut(lceListRecycler)
        fadeOut(lceEmptyContainer)
        fadeOut(lceErrorContainer)
        fadeIn(lceLoadingView)
    }

    fun empty() {
        fadeOut(lceLoadingView)
        fadeOut(lceListRecycler)
        fadeOut(lceErrorContainer)
        fadeIn(lceEmptyContainer)
    }

    fun error() {
        fadeOut(lceLoadingView)
        fadeOut(lceEmptyContainer)
        fadeOut(lceListRecycler)
        fadeIn(lceErrorContainer)
    }

    /**
     * Only alpha is animated, and visibility is not changed; a new animate() call replaces any
     * alpha animation still running on the view, so rapid state changes settle on the latest
     * state.
     */
    private fun fadeIn(view: View) {
        view.animate()
            .setDuration(fadeIn)
            .alpha(1.0f)
            .start()
    }

    private fun fadeOut(view: View) {
        view.animate()
            .setDuration(fadeOut)
            .alpha(0.0f)
            .start()
    }


}
