package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The app's card: a white, rounded, slightly raised surface across the screen's width that lays
 * its content out in a padded column.
 */
@Composable
fun BreezeCard(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Any?) {
    Card(
        modifier = modifier.fillMaxWidth().padding(horizontal = Dimens.getDp16().dp, vertical = Dimens.getDp8().dp),
        shape = RoundedCornerShape(Dimens.getDp8().dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = Dimens.getDp2().dp)
    ) {
        Column(Modifier.padding(Dimens.getDp16().dp)) { content() }
    }
}

/**
 * The heading of a card: its title and, below it, an optional subtitle or body, in the card's
 * title and body text styles.
 */
@Composable
fun BreezeCardHeader(
    title: @Composable () -> Any?,
    modifier: Modifier = Modifier,
    subtitle: (@Composable () -> Any?)? = null
) {
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(Dimens.getDp8().dp)) {
        ProvideTextStyle(MaterialTheme.typography.titleMedium) { title() }
        if (subtitle != null) ProvideTextStyle(MaterialTheme.typography.bodyMedium) { subtitle() }
    }
}
