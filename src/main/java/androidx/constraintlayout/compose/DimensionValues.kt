// Java-callable name for Dimension.value(dp), whose JVM name carries a '-' that Java can't write.
// The size arrives as its Float value, as in AnchorLinks.
@file:JvmName("DimensionValues")

package androidx.constraintlayout.compose

import androidx.compose.ui.unit.Dp

fun value(dp: Float): Dimension = Dimension.value(Dp(dp))
