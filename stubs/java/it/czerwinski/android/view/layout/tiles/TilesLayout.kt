// Stand-in for it.czerwinski android-view-layout-tiles' TilesLayout (not served): lays its children out
// row by row in a grid of colsCount by rowsCount equal tiles.
package it.czerwinski.android.view.layout.tiles

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

open class TilesLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    var colsCount: Int = 1
        set(value) {
            field = value.coerceAtLeast(1)
            requestLayout()
        }

    var rowsCount: Int = 1
        set(value) {
            field = value.coerceAtLeast(1)
            requestLayout()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = View.getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
        val height = View.getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
        val tileWidth = MeasureSpec.makeMeasureSpec(width / colsCount, MeasureSpec.EXACTLY)
        val tileHeight = MeasureSpec.makeMeasureSpec(height / rowsCount, MeasureSpec.EXACTLY)
        for (i in 0 until childCount) {
            getChildAt(i).measure(tileWidth, tileHeight)
        }
        setMeasuredDimension(width, height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val tileWidth = (r - l) / colsCount
        val tileHeight = (b - t) / rowsCount
        for (i in 0 until childCount) {
            val left = (i % colsCount) * tileWidth
            val top = (i / colsCount) * tileHeight
            getChildAt(i).layout(left, top, left + tileWidth, top + tileHeight)
        }
    }
}
