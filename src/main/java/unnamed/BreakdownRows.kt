package unnamed

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * One category of the insights breakdown: its icon in the category's colour, its name and share,
 * and its cost and energy; a row with a click opens more (the additional categories), shown by its
 * trailing icon.
 */
object BreakdownRows {

    @JvmStatic
    @Composable
    fun BreakdownRow(
        title: String,
        cost: String,
        energy: String,
        percentage: Int,
        @DrawableRes icon: Int,
        @DrawableRes trailingIcon: Int? = null,
        color: Long = Color.Gray.value.toLong(),
        onClick: (() -> Unit)? = null,
    ) {
        val rowModifier = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier
        Row(rowModifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(painterResource(icon), contentDescription = null, tint = Color(color.toULong()), modifier = Modifier.size(24.dp))
            Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
                Text(title, style = MaterialTheme.typography.bodyLarge)
                Text("$percentage%", style = MaterialTheme.typography.bodySmall)
            }
            Column(horizontalAlignment = Alignment.End) {
                Text(cost, style = MaterialTheme.typography.bodyLarge)
                Text(energy, style = MaterialTheme.typography.bodySmall)
            }
            if (trailingIcon != null) {
                Icon(painterResource(trailingIcon), contentDescription = null, modifier = Modifier.padding(start = 8.dp).size(24.dp))
            }
        }
    }
}

/** The kinds of status card the insights graph shows when it has no breakdown to draw. */
sealed class StatusCardType(val background: Color) {
    /** The period has no readings yet. */
    object NoData : StatusCardType(Color(0xFFFFF3E0))

    /** Insights can't be shown without half-hourly readings. */
    object Unavailable : StatusCardType(Color(0xFFECEFF1))
}

object StatusCards {

    @JvmStatic
    @Composable
    fun StatusCard(content: @Composable () -> Any?, type: StatusCardType, modifier: Modifier? = null) {
        androidx.compose.material3.Surface(
            modifier = (modifier ?: Modifier).fillMaxWidth().padding(16.dp),
            color = type.background,
            shape = MaterialTheme.shapes.medium,
        ) {
            Column(Modifier.padding(16.dp)) { content() }
        }
    }
}
