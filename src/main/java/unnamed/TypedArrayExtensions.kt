package unnamed

import android.content.res.TypedArray

/** The integer array (such as colours) that the attribute at index names, or null when unset. */
fun TypedArray.getIntArrayRes(index: Int): IntArray? =
    getResourceId(index, 0).takeIf { it != 0 }?.let { resources.getIntArray(it) }
