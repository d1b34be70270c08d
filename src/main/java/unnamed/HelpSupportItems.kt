package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import uk.co.zenterex.common.model.remoteconfig.ComponentType
import uk.co.zenterex.common.model.remoteconfig.HelpAndSupportSection

// The pieces of the first commit's help and support screen (HelpSupportScreenKt) that its lambdas draw.

/** A help and support card's content: its image, title and text, and the button that opens it. */
@Composable
fun HelpSupportCardContent(icon: Painter, title: String, description: String, buttonText: String, onClick: () -> Unit) =
    Column(Modifier.padding(Dimens.getDp16().dp), verticalArrangement = Arrangement.spacedBy(Dimens.getDp8Alt().dp)) {
        Image(icon, null, Modifier.size(64.dp))
        Text(title, style = MaterialTheme.typography.titleMedium)
        Text(description, style = MaterialTheme.typography.bodyMedium)
        TextButton(onClick) { Text(buttonText) }
    }

/** A line item section (ComponentType.LINE_ITEM) as a row: its image, title and link text; a tap opens its link. */
@Composable
fun HelpSupportLinkItem(section: HelpAndSupportSection, onLinkClick: (String) -> Unit) {
    if (section.componentType != ComponentType.LINE_ITEM) return
    Column(Modifier.fillMaxWidth().clickable { onLinkClick(section.sectionUrl) }.padding(Dimens.getDp16().dp)) {
        section.image?.let { Image(painterResource(it), null, Modifier.size(Dimens.getDp24().dp)) }
        Text(section.sectionTitle, style = MaterialTheme.typography.titleMedium)
        Text(section.sectionUrlTitle, style = MaterialTheme.typography.bodyMedium)
    }
}

/** The prepayment customer's row that opens the affordability help. */
@Composable
fun HelpSupportAffordabilityItem(onClick: () -> Unit) =
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(Dimens.getDp16().dp)) {
        Text(stringResource(StringRes.affordability_help), style = MaterialTheme.typography.titleMedium)
        Text(stringResource(StringRes.view_available_affordability_and_support_options), style = MaterialTheme.typography.bodyMedium)
    }

/** The space above and below the list, and the divider between its cards and its line items. */
val HelpSupportSpace: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(Dimens.getDp24().dp)) }
val HelpSupportDivider: @Composable LazyItemScope.() -> Unit = { HelpSupportScreenKt.SectionDivider(currentComposer, 0) }
