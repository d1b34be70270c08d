package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import uk.co.zenterex.common.reporting.utils.Journey
import uk.co.zenterex.common.reporting.utils.PageViewViewModel

/**
 * Reports that a screen is shown: one page view of the screen in its journey (under a new journey
 * id when create is set), sent when the screen enters the composition and again when its name
 * changes.
 */
@Composable
fun TrackScreen(screenName: String, journey: Journey, create: Boolean = false) {
    val model: PageViewViewModel = hiltViewModel()
    LaunchedEffect(screenName) {
        PageViewSendCoroutine(model, screenName, journey, create).send()
    }
}
