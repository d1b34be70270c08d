/*
 * A ScrollView linked to a MoreDataIndicator through the more_data_indicator layout attribute. The
 * id is read in init, and the indicator itself is resolved from the root view when first needed.
 * On attach, tapping the indicator scrolls down by half this view's height and fades it out.
 * Scrolling to within 20 px of the last child's bottom fades it as well.
 */
package uk.co.zenterex.views.scrolls

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView
import uk.co.zenterex.view.R
import kotlin.math.abs

class MoreDataScrollView @JvmOverloads constructor(
        context: Context?,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr){

    companion object {
        private const val BOTTOM_THRESHOLD = 20
    }

    private var moreDataIndicatorId: Int = 0

    /**
     * An assigned indicator wins; otherwise the view is looked up by id in rootView on every
     * access (not cached); it is null when the id is 0 or no view matches.
     */
    var moreDataIndicator : MoreDataIndicator? = null
    get() =
        if (field != null)
            field
        else if (moreDataIndicatorId != 0)
            rootView.findViewById<MoreDataIndicator>(moreDataIndicatorId)
        else null

    init {
        attrs?.let{ initAttributes(it) }
    }

    private fun initAttributes(attrs: AttributeSet) {
        val typedArray = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.MoreDataScrollView,
                0, 0
        )

        // Stays 0 when the attribute is absent, which turns the lookup off.
        moreDataIndicatorId = typedArray.getResourceId(
                R.styleable.MoreDataScrollView_more_data_indicator,
                0
        )

        typedArray.recycle()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Only an indicator that can be resolved at attach time gets the click handler.
        moreDataIndicator?.apply {
            setOnClickListener {
                // For a height of 800 px this scrolls 400 px down.
                smoothScrollBy(0, (this@MoreDataScrollView.height * 0.5F).toInt())
                fadeOut()
            }
        }
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)

        if (childCount > 0)
        {
            //check if we have scrolled to the last item
            val view = getChildAt(childCount - 1)
            // Example: child bottom 2000, height 800, scrollY 1185 gives |2000 - 1985| = 15, which
            // is under 20, so the indicator fades.
            val diff = abs(view.bottom - (height + scrollY))

            if (diff < BOTTOM_THRESHOLD)
                moreDataIndicator?.fadeOut()
        }
    }
}
