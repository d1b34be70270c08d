package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import uk.co.zenterex.R
import uk.co.zenterex.common.view.AlertViewStyle

/**
 * The Compose form of the alert view (common.view.AlertView): the style's icon beside the text, in
 * a card outlined in the style's colour. Each style takes the icon and colour
 * that the view's list holds at the style's ordinal.
 */
@Composable
fun AlertView(modifier: Modifier = Modifier, text: String, style: AlertViewStyle) {
    val (icon, colour) = listOf(
        R.drawable.ic_warning_24dp to R.color.alert,
        R.drawable.ic_error_24dp to R.color.error,
        R.drawable.ic_info_24dp to R.color.info,
        R.drawable.ic_check_circle_24dp to R.color.success
    )[style.ordinal]
    Surface(
        modifier.fillMaxWidth(),
        shape = RoundedCornerShape(Dimens.getDp8().dp),
        border = BorderStroke(1.dp, colorResource(colour))
    ) {
        Row(
            Modifier.padding(Dimens.getDp16().dp),
            horizontalArrangement = Arrangement.spacedBy(Dimens.getDp12().dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(Dimens.getDp24().dp), tint = colorResource(colour))
            Text(text, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
