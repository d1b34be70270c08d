@file:JvmName("ViewsUtils")
@file:JvmMultifileClass

package uk.co.zenterex.helpers

import android.content.Context
import android.util.DisplayMetrics

/**
 * This method converts dp unit to equivalent pixels, depending on device density.
 */
fun Context.dpToPixel(dp: Float): Float =
        dp * (resources.displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat())
