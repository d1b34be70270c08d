/*
 * Composable that draws the get in touch screen from the view model's uiState. It shows a back
 * arrow that calls onClickUpArrow, the link text, the supply number when there is one, and one
 * text button per contact link.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import uk.co.zenterex.home.ui.GetInTouchViewModel

/**
 * The get in touch screen of a plan: how to reach the supplier (general enquiries, or breakdowns
 * and emergencies), the plan's supply number and the contact links, each opening its address.
 */
@Composable
fun GetInTouchScreen(viewModel: GetInTouchViewModel, onClickUpArrow: () -> Unit) {
    val state = viewModel.uiState
    // The context is captured here because the button click lambdas run outside composition and
    // cannot read LocalContext.
    val context = LocalContext.current
    Column(modifier = Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        IconButton(onClick = onClickUpArrow) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        Text(state.linkText, style = MaterialTheme.typography.bodyLarge)
        // An empty supply number shows no text at all rather than a blank line.
        if (state.supplyNumber.isNotEmpty()) {
            Text(state.supplyNumber, style = MaterialTheme.typography.titleMedium)
        }
        // Links and linkUrls are paired by index. With three links and two URLs, the third button
        // shows but does nothing when tapped, since getOrNull gives null.
        state.links.forEachIndexed { index, link ->
            TextButton(onClick = { state.linkUrls.getOrNull(index)?.let { openInCustomTab(context, it) } }) { Text(link) }
        }
    }
}
