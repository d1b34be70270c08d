/*
 * Toggle button that can be measured as a square: after normal measurement, both sides are set to
 * the larger measured dimension.
 */
package uk.co.zenterex.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ToggleButton
import kotlin.properties.Delegates

class SPToggleButton : ToggleButton {

    /**
     * Changing the flag calls requestLayout so that onMeasure runs again with the new setting.
     */
    var enforceSquareRatio: Boolean by Delegates.observable(false) { _, _, _ ->
        requestLayout()
    }

    constructor(context: Context): super(context)

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, style: Int): super(context, attrs, style)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Since toggle button mostly is a circle, we should take the max width or height constraint.
        if (enforceSquareRatio) listOf(measuredWidth, measuredHeight).max()?.apply {
            // For example, a 80x60 result becomes 80x80.
            setMeasuredDimension(this, this)
        }
    }
}
