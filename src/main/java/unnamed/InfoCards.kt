// The usage screen's info card: a message in the app's card, with the button that acts on it.
@file:JvmName("InfoCard")

package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import uk.co.zenterex.R
import uk.co.zenterex.common.domain.FeatureToggle

/** What an info card shows: its message and, when it has one, the button that acts on it. */
open class InfoCardContent(val message: String, val buttonText: String?, val onButtonClick: (() -> Unit)?)

/** The card that offers to book a smart meter installation: the toggle's message and the booking button. */
class BookInstallationContent(context: Context, onBookClick: () -> Unit, toggle: FeatureToggle) :
    InfoCardContent(toggle.message, context.getString(R.string.insights_notice_book_smart_meter), onBookClick)

@Composable
@JvmName("InfoCard")
fun InfoCard(content: InfoCardContent, modifier: Modifier = Modifier) {
    BreezeCard(modifier) {
        if (content.message.isNotEmpty()) BodyText(content.message)
        val onClick = content.onButtonClick
        if (content.buttonText != null && onClick != null) {
            Spacer(Modifier.height(Dimens.getDp16().dp))
            PrimaryButton(content.buttonText, onClick = onClick)
        }
    }
}
