package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A section introduced by its title, description and action (the demo graph's unlock banner),
 * over the content, which takes the rest of the height.
 */
@Composable
fun SectionLayout(
    title: @Composable () -> Unit,
    action: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    description: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    Column(modifier.fillMaxSize()) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            title()
            description()
            action()
        }
        Box(Modifier.weight(1f)) { content() }
    }
}

/** List items one under another; ListItemsKt.ListItems draws through it. */
@Composable
fun ListItemsColumn(content: @Composable ColumnScope.() -> Unit, modifier: Modifier = Modifier) =
    Column(modifier.fillMaxWidth(), content = content)
