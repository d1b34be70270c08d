package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The space below the home header's cards, down to which its background image reaches. */
@Composable
fun HeaderSpacer(modifier: Modifier) = Spacer(modifier.height(Dimens.contentSpacing().dp))
