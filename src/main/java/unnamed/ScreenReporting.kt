@file:JvmName("ScreenReporting")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import uk.co.zenterex.common.reporting.utils.Journey
import uk.co.zenterex.common.reporting.utils.PageViewViewModel

/**
 * Reports a page view of [screenName] in [journey] when the screen is first shown (again when the
 * name changes, as an error screen replaces the content); [create] starts a new journey id.
 */
@Composable
fun TrackScreen(screenName: String, journey: Journey, create: Boolean = false) {
    val model: PageViewViewModel = hiltViewModel()
    LaunchedEffect(screenName) { PageViewSendCoroutine(model, screenName, journey, create).send() }
}
