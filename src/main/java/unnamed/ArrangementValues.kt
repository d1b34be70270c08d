// Java-callable Arrangement.spacedBy, whose Dp form has a JVM name with a '-' that Java can't write.
@file:JvmName("ArrangementValues")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
