package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import uk.co.zenterex.home.ui.support.HelpSupportViewModel

/**
 * The help and support screen: a card for each section that remote config gives, its button
 * opening the section's link. The chat card opens the in-app chat (the web chat when the chat
 * feature is off) and the help-to-pay card the affordability help.
 */
@Composable
internal fun HelpSupportScreen(
    viewModel: HelpSupportViewModel,
    openChat: () -> Unit,
    navigateToAffordabilityHelp: () -> Unit,
    openWebChat: () -> Unit,
) {
    val state = viewModel.state
    val context = LocalContext.current
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        items(state.sections) { section ->
            Card(modifier = Modifier.fillMaxWidth()) {
                Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(section.sectionTitle, style = MaterialTheme.typography.titleMedium)
                    Text(section.sectionBody, style = MaterialTheme.typography.bodyMedium)
                    if (section.sectionUrlTitle.isNotEmpty()) {
                        TextButton(onClick = {
                            when (section.identifier) {
                                "chat_to_us_card" -> if (state.showChatFeature.isEnabled()) openChat() else openWebChat()
                                "help_to_pay_card" -> navigateToAffordabilityHelp()
                                else -> openInCustomTab(context, section.sectionUrl)
                            }
                        }) { Text(section.sectionUrlTitle) }
                    }
                }
            }
        }
    }
}
