// Java-callable name for the card elevation of material3's CardDefaults, whose JVM name carries a
// '-' that Java can't write. The Dp value arrives as its Float value.
@file:JvmName("Material3CardElevations")

package unnamed

import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

@Composable
fun elevatedCardElevation(defaultElevation: Float): CardElevation = CardDefaults.elevatedCardElevation(defaultElevation = Dp(defaultElevation))
