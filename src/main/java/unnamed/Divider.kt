package unnamed

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The thin line between rows and sections. */
@Composable
fun Divider(modifier: Modifier = Modifier) = HorizontalDivider(modifier)
