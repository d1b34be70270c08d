// Java-callable name for Arrangement.spacedBy(Dp), whose JVM name carries a '-' that Java can't
// write. The Dp value arrives as its Float value.
@file:JvmName("ky")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

fun h(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
